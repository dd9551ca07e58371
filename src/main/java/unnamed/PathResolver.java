package unnamed;

import java.io.File;

/**
 * Fills the path tags of a custom emulator's launch command for one ROM: %ROM% and %ROMPATH% (the
 * file and its folder), %FILENAME% and %BASENAME% (its name with and without the extension),
 * %ROMPROVIDER% and %ROMSAF% (its content uri), %EXTERNALDATA% and %ANDROIDPACKAGE%.
 */
public final class PathResolver {
    public final String path;
    public final String uri;
    public final String packageName;

    public PathResolver(String path, String uri, String packageName) {
        this.path = path;
        this.uri = uri;
        this.packageName = packageName;
    }

    public String resolve(String text) {
        File file = new File(path);
        String parent = file.getParent();
        return text.replace("%ROMPROVIDER%", uri)
                .replace("%ROMSAF%", uri)
                .replace("%ROMPATH%", parent != null ? parent : "")
                .replace("%ROM%", path)
                .replace("%FILENAME%", file.getName())
                .replace("%BASENAME%", FileDeleter.readName(file))
                .replace("%EXTERNALDATA%", "/storage/emulated/0/Android/data")
                .replace("%ANDROIDPACKAGE%", packageName);
    }
}
