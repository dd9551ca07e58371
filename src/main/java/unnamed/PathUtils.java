package unnamed;

import java.util.Locale;

/** Helpers for the names the launcher matches folders and systems by. */
public final class PathUtils {
    private PathUtils() {
    }

    /**
     * The form a system alias or folder name is compared in: lowercase, with every character that
     * is not a letter or digit removed ("Super Nintendo" and "super-nintendo" both give
     * "supernintendo"). A null name gives "".
     */
    public static String normalize(String name) {
        if (name == null) return "";
        String lower = name.trim().toLowerCase(Locale.ROOT);
        StringBuilder sb = new StringBuilder(lower.length());
        for (int i = 0; i < lower.length(); i++) {
            char c = lower.charAt(i);
            if (Character.isLetterOrDigit(c)) sb.append(c);
        }
        return sb.toString();
    }
}
