// Stand-in for the bundled runtime's file extension functions (renamed; more of them stand under
// FileDeleter): extension, nameWithoutExtension, readBytes/readLines/readText and the relative
// path. Like the Kotlin originals they declare no checked exceptions.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;

public final class FileUtils {
    private FileUtils() {}

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    public static String extension(File file) { return FileDeleter.getExtension(file); }
    public static String nameWithoutExtension(File file) { return FileDeleter.getNameWithoutExtension(file); }
    public static ArrayList<String> readLines(File file) { return FileDeleter.readLines(file); }
    public static String readText(File file, Charset charset) { return FileDeleter.readText(file, charset); }
    public static byte[] readBytes(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw FileUtils.<RuntimeException>sneaky(e);
        }
    }

    /** The path of file relative to base (e.g. "a/b.txt" for /x/a/b.txt under /x). */
    public static String relativePath(File file, File base) {
        String rel = base.toPath().normalize().relativize(file.toPath().normalize()).toString();
        return rel.replace(File.separatorChar, '/');
    }
}
