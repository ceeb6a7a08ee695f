// Stand-in for the Ballerina runtime's Java version check.
package org.ballerinalang.jvm.util;

public class CompatibilityChecker {
    /**
     * Warns when this Java is older than the one the program was compiled for, given as
     * "1.8.0_202" or "11.0.2".
     */
    public static void verifyJavaCompatibility(String compiledVersion) {
        String[] parts = compiledVersion.split("[._]");
        int compiledFeature = Integer.parseInt(parts[0].equals("1") ? parts[1] : parts[0]);
        if (Runtime.version().feature() < compiledFeature) {
            System.err.println("warning: the program was compiled for Java " + compiledVersion
                    + ", which is newer than this Java " + Runtime.version());
        }
    }
}
