// Stand-in for the bundled Kotlin runtime's string template helper (renamed): appends the value and
// the closing character and gives the text.
package unnamed;

public final class TextOutlines {
    private TextOutlines() {
    }

    public static String appendAndClose(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }
}
