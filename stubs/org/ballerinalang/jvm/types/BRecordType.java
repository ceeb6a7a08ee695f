// Stand-in for the Ballerina runtime's record type.
package org.ballerinalang.jvm.types;

import java.util.Map;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Ignores flags, sealed and typeFlags, which Ballerina's keeps.
 */
public class BRecordType extends BType {
    public BType restFieldType;
    private Map<String, BField> fields;

    public BRecordType(String typeName, BPackage pkg, int flags, boolean sealed, int typeFlags) {
        super(typeName, pkg, MapValue.class);
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }
}
