package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The clock formats offered for the status bar clock: pattern key and label ("" is the device's own). */
public final class ClockFormats {
    public static final List options = Collections.unmodifiableList(Arrays.asList(
        new CornerPoint("", "Device default"),
        new CornerPoint("HH:mm", "24-hour"),
        new CornerPoint("h:mm a", "12-hour"),
        new CornerPoint("h:mm", "12-hour, no AM/PM"),
        new CornerPoint("EEE HH:mm", "Weekday and 24-hour")));

    private ClockFormats() {
    }
}
