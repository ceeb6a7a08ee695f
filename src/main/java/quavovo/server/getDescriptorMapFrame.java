package quavovo.server;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Locals of getDescriptorMap saved across a yield. The save and the restore must use the same
 * field for each local. state is the switch case to re-enter.
 */
public class getDescriptorMapFrame {
  public         MapValue  _0;
public         MapValue  _1;
public         String  _3;
public         String  _5;
public         String  _6;
public         String  _8;
  public int state;
}
