package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * A game system as the ROM scanner and the system lists see it: its id, display name, the folder
 * names that hold its games, the file extensions of its games, whether its games may span several
 * files (listed by cue, gdi or m3u playlists), and an optional logo file on disk.
 */
public class PlatformDefinition {
    public final String id;
    public final String name;
    public final Set folders;
    public final Set extensions;
    public final boolean multiDisc;
    public final String path;
    /** The emulators offered for the system (TagPairs), best first; empty when not given. */
    public final List tags;

    public PlatformDefinition(String id, String name, Set folders, Set extensions, boolean multiDisc, String path) {
        this(id, name, folders, extensions, multiDisc, path, Collections.emptyList());
    }

    public PlatformDefinition(String id, String name, Set folders, Set extensions, boolean multiDisc, String path, List tags) {
        this.tags = tags;
        this.id = id;
        this.name = name;
        this.folders = folders;
        this.extensions = extensions;
        this.multiDisc = multiDisc;
        this.path = path;
    }

    public PlatformDefinition(SystemSpec spec) {
        this(ScanRequest.of(spec));
    }

    /** The system of a catalog entry; it is multi-disc when it accepts playlist files. */
    public PlatformDefinition(ScanRequest system) {
        this(system.id, system.name, system.folderNames, system.extensions,
                system.extensions.contains("cue") || system.extensions.contains("gdi") || system.extensions.contains("m3u"),
                null, system.emulators);
    }

    @Override
    public String toString() {
        return "PlatformDefinition(id=" + id + ", name=" + name + ")";
    }
}
