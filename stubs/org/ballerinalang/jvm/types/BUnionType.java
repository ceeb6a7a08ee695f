// Stand-in for the Ballerina runtime's union type: a value of any member type belongs to it.
package org.ballerinalang.jvm.types;

public class BUnionType extends BType {
    private final BType[] memberTypes;

    public BUnionType(BType[] memberTypes, int typeFlags) {
        super("union", null, Object.class);
        this.memberTypes = memberTypes;
    }

    @Override
    public boolean isInstance(Object value) {
        for (BType memberType : memberTypes) {
            if (memberType.isInstance(value)) {
                return true;
            }
        }
        return false;
    }
}
