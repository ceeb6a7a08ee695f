// Stand-in for the Ballerina runtime's base of object values.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;

public abstract class AbstractObjectValue implements ObjectValue {
    private final BObjectType type;

    public AbstractObjectValue(BObjectType type) {
        this.type = type;
    }

    public BObjectType getType() {
        return type;
    }

    /**
     * No object in this program is ever frozen, so every field update is allowed.
     */
    protected void checkFieldUpdate(String fieldName, Object value) {
    }

    public Object get(String name) {
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    public void set(String name, Object value) {
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
