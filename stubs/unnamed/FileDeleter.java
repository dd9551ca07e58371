// Stand-in for the bundled runtime's file extension functions (renamed): deleteRecursively,
// extension, nameWithoutExtension, readLines/readText, copyTo and writing text; only the members the
// launcher calls. Like the Kotlin originals they declare no checked exceptions; I/O errors still
// propagate as IOException.
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

public final class FileDeleter {
    private FileDeleter() {}

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** Deletes the file, or the folder with everything in it; true when all of it is gone. */
    public static boolean deleteRecursively(File file) {
        boolean ok = true;
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) ok &= deleteRecursively(child);
        }
        return (file.delete() || !file.exists()) && ok;
    }
    public static boolean delete(File file) { return deleteRecursively(file); }

    /** The part of the name after the last dot, or "". */
    public static String getExtension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }
    public static String extension(File file) { return getExtension(file); }
    public static String detectPlatform(File file) { return getExtension(file); }

    /** The name up to its last dot (the whole name when it has none). */
    public static String getNameWithoutExtension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }
    public static String nameWithoutExtension(File file) { return getNameWithoutExtension(file); }
    public static String readName(File file) { return getNameWithoutExtension(file); }

    public static String readText(File file, Charset charset) {
        try {
            return new String(Files.readAllBytes(file.toPath()), charset);
        } catch (IOException e) {
            throw FileDeleter.<RuntimeException>sneaky(e);
        }
    }
    /** The lines of a UTF-8 text file. */
    public static ArrayList<String> readLines(File file) {
        try {
            return new ArrayList<>(Files.readAllLines(file.toPath(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw FileDeleter.<RuntimeException>sneaky(e);
        }
    }

    /** Copies the file's bytes to the target, replacing what is there; folders are created. */
    public static File renameOrCopy(File source, File target) {
        if (!source.exists()) throw FileDeleter.<RuntimeException>sneaky(new java.nio.file.NoSuchFileException(source.getPath()));
        try {
            if (source.isDirectory()) {
                if (!target.mkdirs() && !target.isDirectory()) throw new IOException("Failed to create target directory " + target);
                return target;
            }
            File parent = target.getParentFile();
            if (parent != null) parent.mkdirs();
            try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
                ObjectUtils.copyStream(in, out, 8192);
            }
            return target;
        } catch (IOException e) {
            throw FileDeleter.<RuntimeException>sneaky(e);
        }
    }

    public static void writeString(OutputStream out, String text, Charset charset) {
        try {
            out.write(text.getBytes(charset));
        } catch (IOException e) {
            throw FileDeleter.<RuntimeException>sneaky(e);
        }
    }
}
