// Stand-in for the Kotlin runtime's file extensions (renamed kotlin.io FilesKt): a file's extension
// (X) and its name without the extension (Y), as File.extension and File.nameWithoutExtension give.
package unnamed;

import java.io.File;

public final class mu0 {
    private mu0() {
    }

    public static String X(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    public static String Y(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }
}
