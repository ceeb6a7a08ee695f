/*
 * Field-only frame holding two result slots, nil and error flags, and a resume state.
 */
package quavovo.server;

public class leonardotpetrus_server_0_1_0__start_Frame {
    public Object returnVal;
    public Object startResult;
    public boolean isNil;
    public boolean isError;
    public int state;
}
