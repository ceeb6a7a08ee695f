// Stand-in for the Ballerina runtime's scheduler: a queue of functions that start() runs, one at a
// time, on the thread that calls it.
package org.ballerinalang.jvm.scheduling;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;

public class Scheduler {
    /**
     * When set, start() waits for more work instead of returning once the queue is empty.
     */
    public boolean immortal;
    private final BlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();

    public Scheduler(boolean immortal) {
        this.immortal = immortal;
    }

    /**
     * The thread count is not used: start() runs every function on its caller's thread.
     */
    public Scheduler(int threads, boolean immortal) {
        this(immortal);
    }

    /**
     * Queues fp to run on a new strand, which is put in params[0]. The future gets the function's
     * result, or what it threw as its panic.
     */
    public FutureValue scheduleFunction(Object[] params, FPValue fp, Strand parent, BType returnType) {
        FutureValue future = new FutureValue();
        future.strand = new Strand(this, parent, null);
        params[0] = future.strand;
        queue.add(() -> {
            try {
                future.result = fp.call(params);
            } catch (Throwable t) {
                future.panic = t;
            }
        });
        return future;
    }

    public void start() {
        try {
            Runnable task;
            while ((task = immortal ? queue.take() : queue.poll()) != null) {
                task.run();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
