// Stand-in for the Ballerina runtime's registry of each module's value creator.
package org.ballerinalang.jvm.values;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.ballerinalang.jvm.types.BPackage;

/**
 * Declares only createRecordValue, while Ballerina's also creates object values.
 */
public abstract class ValueCreator {
    private static final Map<String, ValueCreator> CREATORS = new ConcurrentHashMap<>();

    public static void addValueCreator(String orgName, String moduleName, String version, ValueCreator creator) {
        CREATORS.put(new BPackage(orgName, moduleName, version).toString(), creator);
    }

    public static ValueCreator getValueCreator(BPackage pkg) {
        return CREATORS.get(pkg.toString());
    }

    public abstract MapValue<String, Object> createRecordValue(String typeName);
}
