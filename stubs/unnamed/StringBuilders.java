// Stand-in for the bundled Kotlin runtime's string-template builder helpers (renamed): start a
// builder from several parts, and finish one with a last value and a suffix.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** A builder holding the text of [parts] in order. */
    public static StringBuilder of(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) sb.append(part);
        return sb;
    }

    /** The text of [sb] followed by [value] and [suffix]. */
    public static String finish(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
