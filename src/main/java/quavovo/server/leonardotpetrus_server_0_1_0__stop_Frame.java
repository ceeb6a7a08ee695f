package quavovo.server;

import org.ballerinalang.jvm.values.ErrorValue;

/**
 * Same layout as getDescriptorMapFrame: one field per saved local, plus state for the resume
 * position.
 */
public class leonardotpetrus_server_0_1_0__stop_Frame {
  public         Object  _0;
public         Object  _2;
public         boolean  _7;
public         boolean  _11;
  public ErrorValue _13;
  public int state;
}
