package unnamed;

/**
 * Where the system logos come from (the display setting's logo style). PACK takes the theme
 * pack's icon for a system and falls back to SYSTEM when the pack has none; SYSTEM reads the
 * platform's own logo file from its disk path, tinted. folder names a bundled asset folder
 * (system_logos/folder), which these two styles do not use.
 */
public enum LogoSource {
    PACK(null, false),
    SYSTEM(null, true);

    /** The enum's companion (its Kotlin companion object). */
    public static final Companion companion = new Companion();

    public final String folder;
    public final boolean tint;

    LogoSource(String folder, boolean tint) {
        this.folder = folder;
        this.tint = tint;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
