package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The category filter of the RetroAchievements game list: its chips in this order, each with the
 * label shown on the chip and in the list header.
 */
public enum ProfileColors {
    ALL("All"),
    IN_PROGRESS("In progress"),
    BEATEN("Beaten"),
    MASTERED("Mastered");

    /** The enum's companion; callers only touch it. */
    public static final Object Companion = new Object();
    /** Every category in chip order. */
    public static final List<ProfileColors> VALUES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    ProfileColors(String label) {
        this.label = label;
    }
}
