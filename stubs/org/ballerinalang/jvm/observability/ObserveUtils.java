// Stand-in for the Ballerina runtime's observability (metrics and tracing), which is off in this
// program, so nothing is recorded.
package org.ballerinalang.jvm.observability;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ErrorValue;

public class ObserveUtils {
    public static void startResourceObservation(Strand strand, String serviceName, String resourceName) {
    }

    public static void stopObservation(Strand strand) {
    }

    public static void reportError(Strand strand, ErrorValue error) {
    }
}
