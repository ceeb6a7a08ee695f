/*
 * Keeps $__init$'s return value and state while its strand is yielded.
 */
package quavovo.server;

public class caliSystemService__service_0_$__init$Frame {

    public Object returnValue;
    public int state;
}
