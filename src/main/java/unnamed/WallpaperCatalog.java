package unnamed;

import java.io.File;
import java.util.Collections;
import java.util.Map;

/** The wallpapers a theme ships, by id (pack path), with the files they were found in. */
public final class WallpaperCatalog {
    public final Map<String, File> files;

    public WallpaperCatalog(Map<String, File> files) {
        this.files = files == null ? Collections.<String, File>emptyMap() : files;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WallpaperCatalog && files.equals(((WallpaperCatalog) other).files);
    }

    @Override
    public int hashCode() {
        return files.hashCode();
    }
}
