package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What background music does under a snap (see SnapMusicMode). The settings file may give the
 * constant's name or its label.
 */
public enum SoundMode implements SnapMusicMode {
    KEEP("Keep"),
    DUCK("Duck"),
    PAUSE("Pause");

    public static final List<SoundMode> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    /** The name shown to the user. */
    public final String label;

    SoundMode(String label) {
        this.label = label;
    }
}
