// Stand-in for the bundled Kotlin lazy sequence of regular expression matches (renamed).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

public class MatchSequence implements Sequence<RegexMatch>, Iterable<RegexMatch> {
    private final Regex regex;
    private final CharSequence input;

    public MatchSequence(Regex regex, CharSequence input) {
        this.regex = regex;
        this.input = input;
    }

    @Override
    public Iterator<RegexMatch> iterator() {
        return new Iterator<RegexMatch>() {
            // Runs the first search as soon as iterator() is called, whereas Kotlin's findAll
            // sequence waits until the first hasNext or next.
            private RegexMatch next = regex.find(input, 0);

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public RegexMatch next() {
                if (next == null) throw new NoSuchElementException();
                RegexMatch current = next;
                next = current.next();
                return current;
            }
        };
    }
}
