package unnamed;

import java.io.File;
import java.nio.charset.Charset;

// Stand-in for the bundled Kotlin runtime's file helpers (renamed); hands the work to kotlin.io.
public final class FileReader {
    private FileReader() {
    }

    public static String readText(File file, Charset charset) {
        return kotlin.io.FilesKt.readText(file, charset);
    }

    public static byte[] readBytes(File file) throws java.io.IOException {
        return kotlin.io.FilesKt.readBytes(file);
    }

    /** The part of the name after the last '.', or "" when there is none. */
    public static String extension(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }
}
