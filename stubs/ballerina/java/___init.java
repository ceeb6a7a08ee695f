// Stand-in for the Ballerina module ballerina/java. This program uses nothing of it, so its init,
// start and stop have nothing to do.
package ballerina.java;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {
    public static Object ballerina_java__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_java__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_java__stop_(Strand strand) {
        return null;
    }
}
