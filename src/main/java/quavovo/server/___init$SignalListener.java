/*
 * A thread whose run stops the module by calling ___init.$moduleStop.
 */
package quavovo.server;

class ___init$SignalListener extends Thread {
    public ___init$SignalListener() {
    }

    @Override
    public void run() {
        ___init.$moduleStop();
    }
}
