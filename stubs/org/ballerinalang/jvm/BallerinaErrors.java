// Stand-in for the Ballerina runtime's error factory.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class BallerinaErrors {
    /**
     * An error with the given reason whose detail map holds the message.
     */
    public static ErrorValue createError(String reason, String message) {
        MapValue<String, Object> details = new MapValueImpl<>(new BMapType(BTypes.typeString));
        details.put("message", message);
        return new ErrorValue(reason, details);
    }

    public static ErrorValue createCancelledFutureError() {
        return createError("{ballerina}FutureAlreadyCancelled", "future is already cancelled");
    }
}
