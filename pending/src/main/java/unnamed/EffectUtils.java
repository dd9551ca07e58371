package unnamed;

import android.os.Trace;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/** Small helpers shared by the launcher's screens and models. */
public final class EffectUtils {
    private EffectUtils() {
    }

    /** [index] kept inside [rows]: 0 for an empty list, else between 0 and the last row. */
    public static int clampIndex(int index, List rows) {
        if (rows.isEmpty()) return 0;
        return Math.max(0, Math.min(index, rows.size() - 1));
    }

    /**
     * The file system path of a storage tree's document id: "primary:Roms/SNES" lies on the
     * emulated storage, "1234-ABCD:Games" on the volume of that id, "raw:/path" is the path itself.
     * The volume's path is taken from [volumePaths] when one matches, else from its usual place.
     * Null when the id names no volume.
     */
    public static String resolveStoragePath(String docId, List volumePaths) {
        int colon = docId.indexOf(':');
        if (colon <= 0) return null;
        String volume = docId.substring(0, colon);
        String rest = docId.substring(colon + 1);
        if (volume.equals("raw")) return rest;
        String root = null;
        for (Object item : volumePaths) {
            String path = (String) item;
            boolean primary = volume.equalsIgnoreCase("primary") && path.startsWith("/storage/emulated/");
            if (primary || path.substring(path.lastIndexOf('/') + 1).equalsIgnoreCase(volume)) {
                root = path;
                break;
            }
        }
        if (root == null) {
            root = volume.equalsIgnoreCase("primary") ? "/storage/emulated/0" : "/storage/" + volume;
        }
        while (rest.startsWith("/")) rest = rest.substring(1);
        while (rest.endsWith("/")) rest = rest.substring(0, rest.length() - 1);
        return rest.isEmpty() ? root : root + "/" + rest;
    }

    /**
     * An id made from [text] (its letters and digits, lower-cased; "system" when it has none) that
     * is not among [taken]: the plain id, else the id with 2, 3 ... appended.
     */
    public static String makeUnique(String text, Collection taken) {
        StringBuilder id = new StringBuilder();
        for (char c : text.trim().toLowerCase(Locale.ROOT).toCharArray()) {
            if (Character.isLetterOrDigit(c)) id.append(c);
        }
        String base = id.length() == 0 ? "system" : id.toString();
        String candidate = base;
        for (int n = 2; taken.contains(candidate); n++) {
            candidate = base + n;
        }
        return candidate;
    }

    /** A set holding only [value]. */
    public static Set singletonSet(Object value) {
        return Collections.singleton(value);
    }

    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }

    public static void beginTraceSection(String name) {
        Trace.beginSection(name);
    }
}
