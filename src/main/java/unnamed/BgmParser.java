package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Reads the background music of a theme block: bgmFile (one track) and bgmFiles (more tracks),
 * played in the bgmOrder given ("SHUFFLE", the default, or "IN_ORDER"). Paths must stay inside the
 * pack and be audio files.
 */
public final class BgmParser {
    private BgmParser() {
    }

    /** The music of the block under prefix, or null when it names none (problems go to errors). */
    public static BgmRef parseBgmRef(String prefix, Audio audio, ArrayList errors) {
        if (audio == null) {
            return null;
        }
        String where = prefix.length() == 0 ? "audio" : prefix + ".audio";
        String first = checkPath(where + ".bgmFile", audio.bgmFile, errors);
        ArrayList<String> more = new ArrayList<>();
        List<String> listed = audio.bgmFiles;
        if (listed != null) {
            for (int i = 0; i < listed.size(); i++) {
                String path = checkPath(where + ".bgmFiles[" + i + "]", listed.get(i), errors);
                if (path != null && !path.equals(first) && !more.contains(path)) {
                    more.add(path);
                }
            }
        }
        boolean shuffle = true;
        String order = audio.bgmOrder;
        if (order != null && !order.trim().isEmpty()) {
            String key = order.trim().toUpperCase(Locale.ROOT).replace('-', '_').replace(' ', '_');
            if (key.equals("IN_ORDER") || key.equals("INORDER")) {
                shuffle = false;
            } else if (!key.equals("SHUFFLE")) {
                errors.add(where + ".bgmOrder: use SHUFFLE or IN_ORDER (not " + order.trim() + ")");
            }
        }
        if (first == null && more.isEmpty()) {
            return null;
        }
        if (first == null) {
            first = more.remove(0);
        }
        return new BgmRef(first, more, shuffle);
    }

    /** The path normalised to forward slashes without leading ones, or null (with a message) when unusable. */
    static String checkPath(String label, String raw, ArrayList errors) {
        if (raw == null) {
            return null;
        }
        String path = raw.trim().replace('\\', '/');
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        if (path.isEmpty()) {
            return null;
        }
        for (String segment : path.split("/")) {
            if (segment.equals("..")) {
                errors.add(label + ": " + raw.trim() + " must stay inside the pack");
                return null;
            }
        }
        int dot = path.lastIndexOf('.');
        String extension = dot < 0 ? "" : path.substring(dot + 1).toLowerCase(Locale.ROOT);
        if (!BgmRef.AUDIO_EXTENSIONS.contains(extension)) {
            errors.add(label + ": " + raw.trim() + " isn't an audio file (use " + String.join(", ", (List<String>) BgmRef.AUDIO_EXTENSIONS) + ")");
            return null;
        }
        return path;
    }
}
