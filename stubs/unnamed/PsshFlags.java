// Stand-in for the media player's full-box header helpers (renamed); hands on to media3's BoxParser.
package unnamed;

public final class PsshFlags {
    private PsshFlags() {
    }

    /** The version byte of a full box's version-and-flags word. */
    public static int getVersion(int versionAndFlags) {
        return androidx.media3.extractor.mp4.BoxParser.parseFullBoxVersion(versionAndFlags);
    }
}
