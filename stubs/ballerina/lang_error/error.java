// Stand-in for the functions of the Ballerina module ballerina/lang.error that this program calls.
package ballerina.lang_error;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

public class error {
    public static String reason(Strand strand, ErrorValue value, boolean valueNonNil) {
        return value.getReason();
    }

    public static MapValue detail(Strand strand, ErrorValue value, boolean valueNonNil) {
        return value.getDetails();
    }
}
