// Stand-in for the function of the Ballerina module ballerina/log that this program calls.
package ballerina.log;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;

public class natives {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss,SSS");

    /**
     * Logs the message, a string or a function that returns one, at ERROR level on standard error,
     * followed by the error when one is given.
     */
    public static Object printError(Strand strand, Object msg, boolean msgNonNil, ErrorValue err, boolean errNonNil) {
        Object text = msg instanceof FPValue ? ((FPValue) msg).call(new Object[]{strand}) : msg;
        System.err.println(LocalDateTime.now().format(TIME) + " ERROR - " + text + (err == null ? "" : " : " + err));
        return null;
    }
}
