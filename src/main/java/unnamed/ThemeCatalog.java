package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The themes installed in the themes folder: every sub-folder holding a theme.json, by folder
 * name. The folder is asked for on each call, so a change of storage root is picked up.
 */
public final class ThemeCatalog {
    public final Producer themesDir;

    public ThemeCatalog(Producer themesDir) {
        themesDir.getClass();
        this.themesDir = themesDir;
    }

    public final File directory() {
        return (File) this.themesDir.produce();
    }

    /** The installed theme folders, sorted by name (case-insensitive). */
    public final List themes() {
        File[] children = directory().listFiles();
        if (children == null) {
            return Collections.emptyList();
        }
        Arrays.sort(children, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));
        ArrayList themes = new ArrayList();
        for (File child : children) {
            if (child.isDirectory() && new File(child, "theme.json").isFile()) {
                themes.add(child);
            }
        }
        return themes;
    }

    /** The folder of the theme with this id (its folder name), or null when it is not installed. */
    public final File find(String id) {
        if (id == null || id.isEmpty() || id.contains("/") || id.contains("..")) {
            return null;
        }
        File folder = new File(directory(), id);
        return new File(folder, "theme.json").isFile() ? folder : null;
    }
}
