// Stand-in for the Ballerina module ballerina/time. This program uses nothing of it, so its init,
// start and stop have nothing to do.
package ballerina.time;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {
    public static Object ballerina_time__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_time__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_time__stop_(Strand strand) {
        return null;
    }
}
