// Stand-in for the bundled Kotlin lazy sequence of regular expression matches (renamed, second copy).
package unnamed;

public final class LazySequence extends MatchSequence {
    public LazySequence(Regex regex, CharSequence input) {
        super(regex, input);
    }
}
