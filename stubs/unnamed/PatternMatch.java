// Stand-in for the bundled Kotlin regular expression match under another renamed name (a whole-input match).
package unnamed;

import java.util.regex.Matcher;

public final class PatternMatch extends RegexMatch {
    public PatternMatch(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }
}
