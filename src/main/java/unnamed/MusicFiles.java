package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/** The music files a theme's tracks name, found in a folder pack. */
public final class MusicFiles {
    private MusicFiles() {
    }

    /**
     * The files of every track the music choices name (each choice's track and its further tracks),
     * by path, in first-seen order. Only folder packs (root not null) bring music files; a named
     * file that isn't in the pack is reported.
     */
    public static LinkedHashMap resolve(File root, Iterable choices, ArrayList issues) {
        LinkedHashSet<String> paths = new LinkedHashSet<>();
        for (Object choice : choices) {
            if (choice instanceof BgmRef) {
                BgmRef ref = (BgmRef) choice;
                if (ref.path != null && !ref.path.isEmpty()) {
                    paths.add(ref.path);
                }
                if (ref.more != null) {
                    for (Object more : ref.more) {
                        if (more != null && !((String) more).isEmpty()) {
                            paths.add((String) more);
                        }
                    }
                }
            }
        }
        LinkedHashMap<String, File> files = new LinkedHashMap<>();
        if (root == null) {
            return files;
        }
        for (String path : paths) {
            File file = PackFiles.resolveInPack(root, path);
            if (file != null) {
                files.put(path, file);
            } else {
                issues.add("Music " + path + " not found in the pack");
            }
        }
        return files;
    }
}
