// Stand-in for the bundled Kotlin io helpers (renamed): writes text to a file (atomically); checkAccess
// is the settings store's check before file work (nothing to prepare here).
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

public class FileIo {
    public static final FileIo DEFAULT = new FileIo();

    /** Writes text to file through a temporary file; an I/O failure is thrown unchecked. */
    public static void writeText(File file, String text) {
        try {
            FileStore.writeStringAtomically(file, text);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void checkAccess() {
    }

    /** The same check before file work, as the settings cleanup calls it. */
    public static void check() {
        checkAccess();
    }
}
