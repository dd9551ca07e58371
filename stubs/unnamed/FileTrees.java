// Stand-in for the Kotlin standard library's file-tree helpers (renamed).
package unnamed;

import java.io.File;

public final class FileTrees {
    private FileTrees() {
    }

    /** Deletes the file or directory with all it holds; true when nothing is left of it. */
    public static boolean deleteRecursively(File file) {
        boolean ok = true;
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                ok &= deleteRecursively(child);
            }
        }
        return (file.delete() || !file.exists()) && ok;
    }
}
