package unnamed;

// Stand-in for the bundled Kotlin runtime's string matching (renamed); hands the work to
// kotlin.text.
public final class TextMatching {
    private TextMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
