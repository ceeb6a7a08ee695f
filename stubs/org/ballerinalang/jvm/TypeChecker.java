// Stand-in for the Ballerina runtime's type checks.
package org.ballerinalang.jvm;

import java.util.Objects;

import org.ballerinalang.jvm.types.BType;

public class TypeChecker {
    public static boolean checkIsType(Object value, BType type) {
        return type.isInstance(value);
    }

    /**
     * Returns the value when it is of the type, else fails with a type cast error.
     */
    public static Object checkCast(Object value, BType type) {
        if (type.isInstance(value)) {
            return value;
        }
        throw BallerinaErrors.createError("{ballerina}TypeCastError",
                "incompatible types: '" + value + "' cannot be cast to '" + type + "'");
    }

    public static boolean isEqual(Object lhs, Object rhs) {
        return Objects.equals(lhs, rhs);
    }
}
