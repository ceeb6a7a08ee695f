// Stand-in for the Ballerina module ballerina/io. This program uses nothing of it, so its init,
// start and stop have nothing to do.
package ballerina.io;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {
    public static Object ballerina_io__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_io__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_io__stop_(Strand strand) {
        return null;
    }
}
