/*
 * Plain holder for a state number, an error flag and a return value.
 */
package quavovo.server;

public class $moduleInitFrame {
    public int state;
    public boolean errorFlag;
    public Object returnVal;
}
