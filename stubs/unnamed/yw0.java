// Stand-in for Kotlin's file path components (kotlin.io.FilePathComponents, renamed): the root of a path (a) and its name segments (b).
package unnamed;

import java.io.File;
import java.util.List;

public final class yw0 {
    public final File a;
    public final List<File> b;

    public yw0(File root, List<File> segments) {
        this.a = root;
        this.b = segments;
    }
}
