/*
 * Opens a new FileInputStream on the stored file each time produce is called. Every kind value
 * takes the same path, and any failure, including the checked FileNotFoundException, leaves
 * produce as an unchecked throw.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;

public final class FileOpener implements Producer {
    public final int kind;
    public final File file;

    public FileOpener(File file, int kind) {
        this.kind = kind;
        this.file = file;
    }

    @Override
    public final Object produce() {
        try {
            int kind = this.kind;
            File file = this.file;
            switch (kind) {
                case 0:
                    return new FileInputStream(file);
                case 1:
                    return new FileInputStream(file);
                default:
                    return new FileInputStream(file);
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws; writing throw here only gives the compiler an exit
            // for this branch.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable passes through
        // unwrapped with its own type and stack trace.
        throw (T) thrown;
    }
}
