package unnamed;

import java.io.File;

/** The theme loader's fallbacks for a theme's background music when theme.json names none. */
public final class MusicParsing {
    private MusicParsing() {
    }

    /** The music a folder pack carries as bgm.ogg or bgm.mp3, as its path in the pack, or null. */
    public static String findTrack(File root) {
        for (Object name : BgmRef.BGM_FILES) {
            File file = PackFiles.resolveInPack(root, (String) name);
            if (file != null) {
                return PackFiles.relativePath(root, file);
            }
        }
        return null;
    }

    /** No music of the theme's own: the launcher's default music plays. */
    public static BgmRef defaultTrack() {
        return BgmRef.EMPTY;
    }
}
