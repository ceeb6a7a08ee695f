/*
 * Holds a resume state number and several map and string locals as public fields, with no
 * behavior.
 */
package quavovo.server;

import org.ballerinalang.jvm.values.MapValue;

public class $annot_func$0Frame {
    public int state;
    public MapValue result;
    public MapValue descriptorHolder;
    public MapValue descData;
    public MapValue descMap;
    public String descriptor;
    public String descriptorKey;

}
