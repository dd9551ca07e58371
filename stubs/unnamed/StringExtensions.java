// Stand-in for the bundled Kotlin library's string helpers (renamed StringsKt): only the members the
// launcher calls.
package unnamed;

public final class StringExtensions {
    private StringExtensions() {
    }

    /** The part after the first delimiter; missing when there is none. */
    public static String substringAfter(String text, char delimiter, String missing) {
        int index = text.indexOf(delimiter);
        return index < 0 ? missing : text.substring(index + 1);
    }
}
