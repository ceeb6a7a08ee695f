package quavovo.server;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Holds viewRecord's parameters and resume state while its strand is yielded.
 */
public class caliSystemService__service_0_viewRecordFrame {

    public Object returnValue;
    public ObjectValue caller;
    public boolean callerNonNil;
    public String recordId;
    public boolean recordIdNonNil;
    public int state;
}
