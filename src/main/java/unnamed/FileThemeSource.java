package unnamed;

import java.io.File;

/** A theme pack in a folder on the device, as the theme list watches it (path is the folder's path). */
public final class FileThemeSource extends FilePackSource {
    public final String path;

    public FileThemeSource(File dir) {
        super(dir);
        this.path = dir.getPath();
    }
}
