/*
 * Tests whether text begins with prefix, either exactly or with case ignored; the two-argument
 * form is the exact test.
 */
package unnamed;

/** Prefix tests (Kotlin's startsWith with ignoreCase). */
public final class StringMatching {
    private StringMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.startsWith(prefix);
        }
        // Returns false when text is shorter than prefix.
        return text.regionMatches(true, 0, prefix, 0, prefix.length());
    }

    public static boolean startsWith(String text, String prefix) {
        return startsWith(text, prefix, false);
    }
}
