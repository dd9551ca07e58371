package unnamed;

import java.io.File;

/** The launcher's storage layout under another name (see RaldevelLayout). */
public class StorageLayout extends RaldevelLayout {
    public StorageLayout(File root, boolean portable) {
        super(root, portable);
    }
}
