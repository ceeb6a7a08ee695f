// Stand-in for the Ballerina module ballerina/log. This program calls only its printError, so its
// init, start and stop have nothing to do.
package ballerina.log;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {
    public static Object ballerina_log__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_log__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_log__stop_(Strand strand) {
        return null;
    }
}
