package unnamed;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The shader blocklist under the name the shader renderer uses: the blocked shader names, the
 * canary file of shaders running now (markerFile) and the files folder.
 */
public class CrashGuard extends ShaderBlocklist {
    /** Gives the files folder (a File) of the launcher's storage, or null for other kinds. */
    public final Object filesDir;

    public CrashGuard(List entries, Map aliases, int kind) {
        super(entries, aliases, kind);
        this.filesDir = null;
    }

    public CrashGuard(StorageProvider storage) {
        super(storage);
        this.filesDir = (ae) storage::getDirectory;
    }

    public static Set readNames(File file) {
        return loadBlocklist(file);
    }

    public static void writeNames(File file, LinkedHashSet names) {
        saveLines(file, names);
    }

    public File markerFile() {
        return canaryFile();
    }

    public synchronized Set blocked() {
        return getBlocked();
    }

    /** Marks name as running in the canary file. */
    public void add(String name) {
        add3(name);
    }

    /** Takes name out of the canary file. */
    public void remove(String name) {
        remove3(name);
    }
}
