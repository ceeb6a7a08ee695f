// Stand-in for the Ballerina runtime's reporting of how the program's functions ended.
package org.ballerinalang.jvm.util;

import org.ballerinalang.jvm.values.ErrorValue;

public class RuntimeUtils {
    /**
     * A panic ends the program with exit code 1.
     */
    public static void handleRuntimeErrors(Throwable throwable) {
        System.err.println("error: " + throwable);
        Runtime.getRuntime().exit(1);
    }

    /**
     * An error result ends the program with exit code 1; any other result goes on.
     */
    public static void handleRuntimeReturnValues(Object returnValue) {
        if (returnValue instanceof ErrorValue) {
            handleRuntimeErrors((ErrorValue) returnValue);
        }
    }

    /**
     * Reports a panic and goes on, as while the program is stopping.
     */
    public static void silentlyLogBadSad(Throwable throwable) {
        System.err.println("error: " + throwable);
    }
}
