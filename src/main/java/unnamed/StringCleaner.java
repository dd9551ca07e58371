package unnamed;

import java.util.Iterator;

public final class StringCleaner {
    public static final StringCleaner INSTANCE = new StringCleaner();
    /**
     * The whole string must be exactly four ASCII letters followed by five digits.
     */
    public static final TextPattern CODE_PATTERN = new TextPattern("^[A-Za-z]{4}\\d{5}$");

    /**
     * Returns the first line that is non-empty after normalising and trimming, or null when every
     * line is empty.
     */
    public static String firstNonBlank(String str) {
        Iterator it = new LineIterator(str);
        while (it.hasNext()) {
            String line = (String) it.next();
            // strips the byte order mark U+FEFF
            String cleaned = StringUtils.trimChar(StringFormatter.normalize(line, line), (char) 65279);
            if (cleaned.length() > 0) {
                return cleaned;
            }
        }
        return null;
    }

    /** The game folder a small PS3 file names: its first non-blank line when that is a game code, else null. */
    public static String extractGameFolder(String text) {
        String line = firstNonBlank(text);
        return line != null && CODE_PATTERN.matches(line) ? line : null;
    }
}
