/*
 * Field-only frame of saved locals: public slots of mixed value types plus an int state, in the
 * same shape as getDescriptorMapFrame, whose fields are copied out before a push and read back
 * after a pop.
 */
package quavovo.server;

import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class leonardotpetrus_server_0_1_0__init_Frame {
  public         Object  _0;
public         MapValue  _1;
public         ObjectValue  _4;
public         long  _7;
public         Object  _8;
public         Object  _10;
public         FPValue  _11;
public         String  _13;
public         ObjectValue  _14;
public         ObjectValue  _16;
public         ObjectValue  _19;
public         boolean  _20;
public         Object  _26;
public         boolean  _32;
public         boolean  _36;
  /**
   * State records which switch case to resume at, as in the other frame classes.
   */
  public int state;
}
