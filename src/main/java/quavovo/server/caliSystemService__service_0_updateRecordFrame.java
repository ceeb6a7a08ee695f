package quavovo.server;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Holds updateRecord's parameters, locals and resume state while its strand is yielded.
 */
public class caliSystemService__service_0_updateRecordFrame {

    public Object returnValue;
    public ObjectValue caller;
    public boolean callerNonNil;
    public MapValue<String,Object> record;
    public boolean recordNonNil;
    public String recId;
    public Object message;
    public Object sendReply;
    public Object completeResult;
    public int state;
}
