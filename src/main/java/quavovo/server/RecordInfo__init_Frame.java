package quavovo.server;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Snapshot of RecordInfo__init_ locals; each field is saved and restored in matching pairs, so
 * changes need both sides.
 */
public class RecordInfo__init_Frame {
    public int state;
    public MapValue $__self;
    public Object _1;
    public String _2;
    public String _4;
    public String _5;
    public String _7;
    public String _8;
    public String _10;
    public String _11;
    public String _13;
    public String _14;
    public String _16;
    public String _17;
    public String _19;
    public String _20;
    public String _22;
    public String _23;
    public String _25;
    public RecordInfo__init_Frame() {
    }
}
