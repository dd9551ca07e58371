package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The UI sounds a theme can replace (the same roles as {@link SoundRole}), each with its default
 * file in a pack's sounds/ folder. SCROLL, LAUNCH and CLOSE borrow CURSOR, CONFIRM and BACK.
 */
public enum ControlButton {
    CURSOR,
    CONFIRM,
    BACK,
    CATEGORY,
    ERROR,
    TOGGLE,
    BOOT,
    ACHIEVEMENT,
    NOTIFY,
    SCROLL,
    LAUNCH,
    CLOSE;

    /** Every button, in declaration order. */
    public static final List<ControlButton> ALL = Collections.unmodifiableList(Arrays.asList(values()));
    /** Resolve order: the buttons that borrow another's sound come after the ones they borrow from. */
    public static final List<ControlButton> playOrder = ALL;

    /** Default file of the sound in a pack. */
    public final String defaultFile;

    ControlButton() {
        this.defaultFile = "sounds/" + name().toLowerCase(java.util.Locale.ROOT) + ".ogg";
    }

    /** The button a theme without its own sound borrows from, or null. */
    public final ControlButton fallback() {
        switch (this) {
            case SCROLL:
                return CURSOR;
            case LAUNCH:
                return CONFIRM;
            case CLOSE:
                return BACK;
            default:
                return null;
        }
    }
}
