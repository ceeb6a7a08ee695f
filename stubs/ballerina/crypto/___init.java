// Stand-in for the Ballerina module ballerina/crypto. This program uses nothing of it, so its init,
// start and stop have nothing to do.
package ballerina.crypto;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {
    public static Object ballerina_crypto__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_crypto__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_crypto__stop_(Strand strand) {
        return null;
    }
}
