/*
 * Saves RecordInfo__init_'s state, record and return value across a strand suspension.
 */
package quavovo.server;

import org.ballerinalang.jvm.values.MapValue;

public class RecordInfo__init_Frame {
    public int state;
    public MapValue self;
    public Object returnValue;
    public RecordInfo__init_Frame() {
    }
}
