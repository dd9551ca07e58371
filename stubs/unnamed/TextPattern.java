// Stand-in for the bundled Kotlin regular expression class (renamed, second copy); the same as Regex.
package unnamed;

public final class TextPattern extends Regex {
    public TextPattern(String pattern) {
        super(pattern);
    }

    public static LazySequence findAll(TextPattern pattern, CharSequence input) {
        return new LazySequence(pattern, input);
    }
}
