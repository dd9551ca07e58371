// Stand-in for Kotlin's text-to-number helpers under another renamed name (see NumberParsing).
package unnamed;

public final class StringParsing {
    private StringParsing() {
    }

    public static Float toFloatOrNull(String text) {
        return NumberParsing.toFloatOrNull(text);
    }
}
