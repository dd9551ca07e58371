package unnamed;

// Stand-in for the bundled Kotlin runtime's blank test (renamed): empty or only whitespace.
public final class StringTests {
    private StringTests() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
