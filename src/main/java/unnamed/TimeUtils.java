package unnamed;

import java.time.LocalTime;
import java.time.temporal.ChronoUnit;

/** Time-of-day slots for looks that follow the clock: one slot per minute of the day (0..1439). */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** The slot the current local time falls in. */
    public static int currentSlot() {
        return slotOf(LocalTime.now());
    }

    public static int slotOf(LocalTime time) {
        return time.getHour() * 60 + time.getMinute();
    }

    /** Milliseconds from now until the next slot starts (at least 1). */
    public static long millisUntilNextSlot(LocalTime now) {
        LocalTime next = now.truncatedTo(ChronoUnit.MINUTES).plusMinutes(1);
        long millis = now.until(next, ChronoUnit.MILLIS);
        if (millis <= 0) {
            millis += 24L * 60L * 60L * 1000L;
        }
        return Math.max(1L, millis);
    }
}
