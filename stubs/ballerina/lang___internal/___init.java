// Stand-in for the Ballerina module ballerina/lang.__internal. This program uses nothing of it, so
// its init, start and stop have nothing to do.
package ballerina.lang___internal;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {
    public static Object ballerina_lang___internal__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang___internal__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang___internal__stop_(Strand strand) {
        return null;
    }
}
