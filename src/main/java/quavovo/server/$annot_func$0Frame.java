package quavovo.server;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Holder with only public mutable fields; state starts at 0 when constructed.
 */
public class $annot_func$0Frame {
    public int state;
    public MapValue _0;
    public MapValue _1;
    public MapValue _3;
    public MapValue _8;
    public String _5;
    public String _7;

}
