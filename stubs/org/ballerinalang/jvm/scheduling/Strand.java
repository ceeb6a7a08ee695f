// Stand-in for the Ballerina runtime's strand: the state one scheduled function runs with.
package org.ballerinalang.jvm.scheduling;

import java.util.Map;

public class Strand {
    public boolean cancel;
    public int resumeIndex;
    public Object[] frames;
    public Scheduler scheduler;

    public Strand(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public Strand(Scheduler scheduler, Strand parent, Map<String, Object> metadata) {
        this(scheduler);
    }

    /**
     * Nothing in these stand-ins suspends a strand: every call runs to its end, so no function ever
     * has to save its frame.
     */
    public boolean isYielded() {
        return false;
    }
}
