// Stand-in for the Ballerina runtime's object type: its fields and attached functions.
package org.ballerinalang.jvm.types;

import java.util.Map;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Unlike Ballerina's, ignores flags and offers no getFields for the stored fields.
 */
public class BObjectType extends BType {
    private Map<String, BField> fields;
    private AttachedFunction[] attachedFunctions = new AttachedFunction[0];

    public BObjectType(String typeName, BPackage pkg, int flags) {
        super(typeName, pkg, ObjectValue.class);
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }

    public void setAttachedFunctions(AttachedFunction[] attachedFunctions) {
        this.attachedFunctions = attachedFunctions;
    }

    public AttachedFunction[] getAttachedFunctions() {
        return attachedFunctions;
    }
}
