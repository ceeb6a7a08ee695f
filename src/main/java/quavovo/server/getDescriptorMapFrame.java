/*
 * Holds getDescriptorMap's map and switch state across a strand suspension.
 */
package quavovo.server;

import org.ballerinalang.jvm.values.MapValue;

public class getDescriptorMapFrame {
    public MapValue descriptorMap;
    public int state;
}
