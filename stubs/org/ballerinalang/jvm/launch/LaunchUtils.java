// Stand-in for the Ballerina runtime's launch steps. The program reads no configuration and has no
// observability listeners (metrics, tracing), so these have nothing to do.
package org.ballerinalang.jvm.launch;

public class LaunchUtils {
    public static void initConfigurations(String[] args) {
    }

    public static void startListeners(boolean isService) {
    }

    public static void stopListeners(boolean isService) {
    }
}
