package unnamed;

import java.util.Iterator;
import java.util.List;

public final class EmulatorText {
    /**
     * Formats the number of emulators; "1 emulator" when [count] == 1.
     */
    public static final String formatEmulatorCount(int count) {
        EmulatorText companion = LauncherViewModel.Companion;
        // Every count but 1, including 0 and negatives, takes the plural suffix.
        return count == 1 ? "1 emulator" : StringFormat.formatCount(count, " emulators");
    }

    /**
     * Returns the value after [current] in [steps], wrapping around; the first one when
     * [current] is not in the list.
     */
    public static final float nextStep(float current, List steps) {
        EmulatorText companion = LauncherViewModel.Companion;
        Iterator iterator = steps.iterator();
        int idx = 0;
        while (true) {
            if (!iterator.hasNext()) {
                idx = -1;
                break;
            }
            float v = ((Number) iterator.next()).floatValue();
            // Steps match within 0.001, so a value that went through float arithmetic still finds
            // its step.
            if (Math.abs(v - current) < 0.001f) {
                break;
            }
            idx++;
        }
        // A miss leaves idx at -1, which lands on index 0. An empty list throws
        // ArithmeticException from the modulo.
        int nextIndex = (idx + 1) % steps.size();
        return ((Number) steps.get(nextIndex)).floatValue();
    }
}
