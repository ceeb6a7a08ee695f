/*
 * Holds every parameter and local of addRecord while its strand is yielded, so the method can
 * restore them and continue at the saved case. Fields are copied one for one in both directions,
 * so a local added to addRecord needs a field here as well as a line in both the save and the
 * restore.
 */
package quavovo.server;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class caliSystemService__service_0_addRecordFrame {

    public Object returnValue;
    public ObjectValue caller;
    public boolean callerNonNil;
    public MapValue<String,Object> record;
    public boolean recordNonNil;
    public Object content;
    public boolean contentNonNil;
    public String path;
    public boolean pathNonNil;
    public MapValue<String,Object> store;
    public MapValue<String,Object> recordMap;
    public String recId;
    public String idFieldName;
    public String storeKey;
    public String storeKeyName;
    public String replyMessage;
    public String replyPrefix;
    public Object sendResult;
    public Object message;
    public Object sendReply;
    public Object completeResult;
    /**
     * Carries into case 3 whether send or complete gave an error.
     */
    public boolean errorFlag;
    public Object printable;
    public String errorPrefix;
    public String reason;
    public ErrorValue connectorError;
    public String reasonResult;
    public String prefixedReason;
    public String separator;
    public String header;
    public String messageString;
    public Object messageValue;
    public MapValue<String,Object> detailMap;
    public ErrorValue errorForDetail;
    public MapValue<String,Object> detail;
    public String messageKey;
    public String withMessage;
    public String newline;
    public String fullMessage;
    public Object printResult;
    /**
     * The switch case addRecord re-enters on resume.
     */
    public int state;
}
