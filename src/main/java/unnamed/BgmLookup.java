package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Finds the background music a theme names, for reading which pack files it uses. */
public final class BgmLookup {
    private BgmLookup() {
    }

    /** The track at path (checked like bgmFile), or null when there is none or it is unusable. */
    public static BgmRef find(String prefix, String path, ArrayList errors) {
        String checked = BgmParser.checkPath(prefix + ".audio.bgmFile", path, errors);
        return checked == null ? null : new BgmRef(checked);
    }

    /** The fallback track followed by the other tracks, or null when none of them is usable. */
    public static BgmRef findWithFallback(String prefix, String fallback, ArrayList errors, List more) {
        ArrayList<String> tracks = new ArrayList<>();
        String first = BgmParser.checkPath(prefix + ".audio.bgmFile", fallback, errors);
        if (first != null) {
            tracks.add(first);
        }
        if (more != null) {
            for (int i = 0; i < more.size(); i++) {
                String path = BgmParser.checkPath(prefix + ".audio.bgmFiles[" + i + "]", (String) more.get(i), errors);
                if (path != null && !tracks.contains(path)) {
                    tracks.add(path);
                }
            }
        }
        if (tracks.isEmpty()) {
            return null;
        }
        return new BgmRef(tracks.remove(0), tracks, true);
    }
}
