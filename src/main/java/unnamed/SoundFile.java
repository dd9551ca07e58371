package unnamed;

import java.io.File;

/** A UI sound file of a theme pack (or of the built-in theme). */
public final class SoundFile extends File {
    public SoundFile(String path) {
        super(path);
    }

    public SoundFile(File parent, String child) {
        super(parent, child);
    }
}
