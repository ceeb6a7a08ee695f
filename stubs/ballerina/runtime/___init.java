// Stand-in for the Ballerina module ballerina/runtime. This program uses nothing of it, so its
// init, start and stop have nothing to do.
package ballerina.runtime;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {
    public static Object ballerina_runtime__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_runtime__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_runtime__stop_(Strand strand) {
        return null;
    }
}
