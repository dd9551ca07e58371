// Stand-in for the bundled file utilities the launcher uses to write text files (renamed); only
// the members the launcher calls. Text is written as UTF-8.
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class FileStore {
    private FileStore() {
    }

    /** Replaces the file's content with text. */
    public static void write(File file, String text) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Writes text to a temporary file next to the target and renames it over the target, so a
     * reader sees either the old or the new content, never a half-written file.
     */
    public static void writeStringAtomically(File file, String text) throws IOException {
        File parent = file.getAbsoluteFile().getParentFile();
        File temp = new File(parent, file.getName() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(temp)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
            out.getFD().sync();
        }
        if (!temp.renameTo(file)) {
            if (file.exists() && !file.delete()) {
                temp.delete();
                throw new IOException("cannot replace " + file);
            }
            if (!temp.renameTo(file)) {
                temp.delete();
                throw new IOException("cannot rename " + temp + " to " + file);
            }
        }
    }
}
