package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

// Stand-in for the bundled Kotlin file helpers (renamed): reading a file as text, deleting a folder
// tree, a file's path relative to a base, and a file's extension.
public final class jx0 {
    private jx0() {
    }

    public static String E0(File file, Charset charset) {
        try {
            return new String(Files.readAllBytes(file.toPath()), charset);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** The path segments with "." dropped and ".." taking back the segment before it (File.normalize's step). */
    public static java.util.ArrayList B0(java.util.List<File> segments) {
        java.util.ArrayList<File> out = new java.util.ArrayList<>(segments.size());
        for (File segment : segments) {
            String name = segment.getName();
            if (".".equals(name)) {
                continue;
            }
            if ("..".equals(name) && !out.isEmpty() && !"..".equals(out.get(out.size() - 1).getName())) {
                out.remove(out.size() - 1);
            } else {
                out.add(segment);
            }
        }
        return out;
    }

    /** Deletes the file or folder with all it holds (deleteRecursively); true when all went. */
    public static boolean y0(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    /** The path of file relative to base, with the platform's separator. */
    public static String F0(File file, File base) {
        return base.getAbsoluteFile().toPath().normalize().relativize(file.getAbsoluteFile().toPath().normalize()).toString();
    }

    /** The text after the last dot of the file's name, or "". */
    public static String z0(File file) {
        String name = file.getName();
        int i = name.lastIndexOf('.');
        return i < 0 ? "" : name.substring(i + 1);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
