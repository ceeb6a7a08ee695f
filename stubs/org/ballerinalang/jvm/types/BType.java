// Stand-in for the Ballerina runtime's type: a name, its module, and the Java class of its values.
package org.ballerinalang.jvm.types;

public class BType {
    private final String typeName;
    private final BPackage pkg;
    private final Class<?> valueClass;

    /**
     * A null valueClass makes nil the only value of the type.
     */
    BType(String typeName, BPackage pkg, Class<?> valueClass) {
        this.typeName = typeName;
        this.pkg = pkg;
        this.valueClass = valueClass;
    }

    public String getName() {
        return typeName;
    }

    public BPackage getPackage() {
        return pkg;
    }

    public boolean isInstance(Object value) {
        return valueClass == null ? value == null : valueClass.isInstance(value);
    }

    @Override
    public String toString() {
        return typeName;
    }
}
