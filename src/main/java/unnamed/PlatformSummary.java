package unnamed;

import java.util.Set;

/** One platform's line in the achievements summary: its key and label, its counts, and the (lower-case) keys of its games with achievements. */
public final class PlatformSummary {
    public final String key;
    public final String label;
    public final CountSummary counts;
    public final Set keys;

    public PlatformSummary(String key, String label, CountSummary counts, Set keys) {
        this.key = key;
        this.label = label;
        this.counts = counts;
        this.keys = keys;
    }
}
