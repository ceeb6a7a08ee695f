// Stand-in for the Ballerina runtime's function pointer value.
package org.ballerinalang.jvm.values;

import java.util.function.Function;

import org.ballerinalang.jvm.types.BFunctionType;

public class FPValue {
    private final Function<Object[], Object> function;

    public FPValue(Function<Object[], Object> function, BFunctionType type, boolean isConcurrent) {
        this.function = function;
    }

    /**
     * args[0] is the strand that the function runs on.
     */
    public Object call(Object[] args) {
        return function.apply(args);
    }
}
