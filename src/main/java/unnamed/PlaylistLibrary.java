package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The music playlists kept as .m3u/.m3u8 files in the playlists folder under the storage root.
 * The folder is asked for on each call, so a change of storage root is picked up.
 */
public final class PlaylistLibrary {
    public static final PlaylistLibrary.Companion Companion = new PlaylistLibrary.Companion();

    public final Producer root;

    public PlaylistLibrary(Producer root) {
        root.getClass();
        this.root = root;
    }

    public final File directory() {
        return (File) this.root.produce();
    }

    /** The playlist files, sorted by name (case-insensitive). */
    public final List playlists() {
        File[] children = directory().listFiles();
        if (children == null) {
            return Collections.emptyList();
        }
        Arrays.sort(children, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));
        ArrayList result = new ArrayList();
        for (File child : children) {
            if (child.isFile() && Companion.isPlaylist(child.getName())) {
                result.add(child);
            }
        }
        return result;
    }

    public static final class Companion {
        Companion() {
        }

        public boolean isPlaylist(String fileName) {
            String lower = fileName.toLowerCase(Locale.ROOT);
            return lower.endsWith(".m3u") || lower.endsWith(".m3u8");
        }
    }
}
