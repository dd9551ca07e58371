// Stand-in for the runtime's text trim (renamed, kotlin.text.StringsKt.trim): the text without its leading and trailing blanks.
package unnamed;

public final class TextInputs {
    private TextInputs() {
    }

    /** text trimmed; the second argument is the same text, as the caller passes it for its null check. */
    public static String clean(CharSequence text, Object checked) {
        return kotlin.text.StringsKt.trim(text).toString();
    }
}
