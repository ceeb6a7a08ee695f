package quavovo.server;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Holds viewRecord's parameters, locals and resume state while its strand is yielded.
 */
public class caliSystemService__service_0_viewRecordFrame {

    public Object returnValue;
    public ObjectValue caller;
    public boolean callerNonNil;
    public String recordId;
    public boolean recordIdNonNil;
    public Object storedRecord;
    public Object message;
    public Object sendReply;
    public Object completeResult;
    public int state;
}
