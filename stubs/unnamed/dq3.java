// Stand-in for the UI toolkit's snapshot state observer (renamed): pending change sets, merged without a lock, and the dispatcher that schedules their handling.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class dq3 {
    /** Schedules the follow-up work. */
    public jh3 a;
    /** Change sets not handled yet: null, a Set, or a List of sets. */
    public final AtomicReference b = new AtomicReference();

    public dq3(jh3 scheduler) {
        this.a = scheduler;
    }

    /** True when no follow-up is scheduled yet and one should be. */
    public boolean a() {
        return a != null;
    }
}
