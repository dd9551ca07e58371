// Stand-in for the bundled Kotlin io helpers (renamed): DEFAULT writes text to a file (atomically).
package unnamed;

import java.io.File;
import java.io.IOException;

public class FileIo {
    public static final FileIo DEFAULT = new FileIo();

    public void writeText(File file, String text) throws IOException {
        FileStore.writeStringAtomically(file, text);
    }
}
