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
    /** The playlists as Playlist values (name and song paths), read by refresh(). */
    public final StateCell playlists = StateCell.of(Collections.emptyList());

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

    /** Reads every playlist file into playlists: the name without its extension, and each line that is not a comment. */
    public final List refresh() {
        ArrayList result = new ArrayList();
        for (Object o : playlists()) {
            File file = (File) o;
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            ArrayList paths = new ArrayList();
            try {
                for (String line : java.nio.file.Files.readAllLines(file.toPath(), java.nio.charset.StandardCharsets.UTF_8)) {
                    String trimmed = line.trim();
                    if (!trimmed.isEmpty() && !trimmed.startsWith("#")) {
                        paths.add(trimmed);
                    }
                }
            } catch (java.io.IOException e) {
                continue;
            }
            result.add(new Playlist(dot > 0 ? name.substring(0, dot) : name, paths));
        }
        playlists.setValue(result);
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
