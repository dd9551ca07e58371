package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Every match of a pattern in an input, found when iterated; each element is a {@link RegexMatch}. */
public final class MatchGroupCollection implements Iterable<Object>, kotlin.sequences.Sequence<Object> {
    public final Pattern pattern;
    public final CharSequence input;

    public MatchGroupCollection(Pattern pattern, CharSequence input) {
        this.pattern = pattern;
        this.input = input;
    }

    @Override
    public Iterator<Object> iterator() {
        Matcher matcher = pattern.matcher(input);
        List<Object> found = new ArrayList<>();
        while (matcher.find()) {
            found.add(new RegexMatch(matcher, input));
        }
        return found.iterator();
    }
}
