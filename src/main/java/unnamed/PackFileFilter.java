package unnamed;

import java.io.File;
import java.io.FileFilter;
import java.util.Locale;

/** Accepts the playlist files of a folder (.m3u and .m3u8). */
public final class PackFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        if (!file.isFile()) {
            return false;
        }
        String name = file.getName().toLowerCase(Locale.ROOT);
        return name.endsWith(".m3u") || name.endsWith(".m3u8");
    }
}
