// Stand-in for the Ballerina runtime's function attached to an object type.
package org.ballerinalang.jvm.types;

public class AttachedFunction {
    public final String funcName;
    public final BFunctionType type;

    public AttachedFunction(String funcName, BObjectType parent, BFunctionType type, int flags) {
        this.funcName = funcName;
        this.type = type;
    }
}
