// Stand-in for the Ballerina runtime's function type.
package org.ballerinalang.jvm.types;

import org.ballerinalang.jvm.values.FPValue;

/**
 * Drops restType and retType, which Ballerina's keeps.
 */
public class BFunctionType extends BType {
    public final BType[] paramTypes;

    public BFunctionType(BType[] paramTypes, BType restType, BType retType) {
        super("function", null, FPValue.class);
        this.paramTypes = paramTypes;
    }
}
