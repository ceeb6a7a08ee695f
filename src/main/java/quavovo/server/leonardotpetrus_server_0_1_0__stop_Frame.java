/*
 * Field-only frame like the start one, adding an ErrorValue slot beside its result slots, flags
 * and resume state.
 */
package quavovo.server;

import org.ballerinalang.jvm.values.ErrorValue;

public class leonardotpetrus_server_0_1_0__stop_Frame {
    public Object returnVal;
    public Object stopResult;
    public boolean isNil;
    public boolean isError;
    public ErrorValue stopError;
    public int state;
}
