// Stand-in for the bundled Kotlin regular expression class as some callers name it (renamed; Regex
// stands for the same thing): pattern is the compiled java.util.regex pattern.
package unnamed;

import java.util.regex.Pattern;

public final class PatternMatcher extends Regex {
    public final Pattern pattern;

    public PatternMatcher(String pattern) {
        super(pattern);
        this.pattern = nativePattern;
    }

    /** The match of the whole input, or null. */
    public PatternMatch match(CharSequence input) {
        java.util.regex.Matcher matcher = pattern.matcher(input);
        return matcher.matches() ? new PatternMatch(matcher, input) : null;
    }
}
