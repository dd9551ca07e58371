package unnamed;

// Stand-in for the bundled Kotlin text helpers under another renamed name (StringsKt): trim drops
// leading and trailing whitespace.
public final class CharSequenceUtils {
    private CharSequenceUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
