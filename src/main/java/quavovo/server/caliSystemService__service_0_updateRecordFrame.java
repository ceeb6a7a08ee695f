package quavovo.server;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Holds updateRecord's parameters and resume state while its strand is yielded.
 */
public class caliSystemService__service_0_updateRecordFrame {

    public Object returnValue;
    public ObjectValue caller;
    public boolean callerNonNil;
    public MapValue<String,Object> record;
    public boolean recordNonNil;
    public int state;
}
