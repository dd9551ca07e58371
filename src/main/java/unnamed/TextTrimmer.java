package unnamed;

/** Kotlin-style trim of surrounding whitespace. */
public final class TextTrimmer {
    private TextTrimmer() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringTrim.trim(text);
    }
}
