package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The standby motion's start (see StandbyMotion): never, at once, or after 3, 10 or 30 seconds without input. */
public enum DelayMode implements StandbyMotion {
    OFF(-1),
    ALWAYS(0),
    AFTER_3S(3),
    AFTER_10S(10),
    AFTER_30S(30);

    public static final List<DelayMode> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    /** Seconds without input before the motion starts; -1 for never. */
    public final int delaySeconds;

    DelayMode(int delaySeconds) {
        this.delaySeconds = delaySeconds;
    }

    @Override
    public int delaySeconds() {
        return delaySeconds;
    }
}
