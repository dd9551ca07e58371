package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A compiled regular expression, as the theme parsers use it (whole-text match, find, replace). */
public final class RegexPattern {
    public final Pattern compiledPattern;

    public RegexPattern(String pattern) {
        this.compiledPattern = Pattern.compile(pattern);
    }

    public RegexPattern(Pattern pattern) {
        this.compiledPattern = pattern;
    }

    /** True when the whole input matches. */
    public final boolean matches(CharSequence input) {
        return compiledPattern.matcher(input).matches();
    }

    /** Same as {@link #matches}. */
    public final boolean c(CharSequence input) {
        return matches(input);
    }

    /** True when some part of the input matches. */
    public final boolean containsMatchIn(CharSequence input) {
        return compiledPattern.matcher(input).find();
    }

    /** Every match in the input, in order. */
    public static MatchGroupCollection findAll(RegexPattern pattern, CharSequence input) {
        return new MatchGroupCollection(pattern.compiledPattern, input);
    }

    public final String replace(CharSequence input, String replacement) {
        return compiledPattern.matcher(input).replaceAll(Matcher.quoteReplacement(replacement));
    }

    @Override
    public String toString() {
        return compiledPattern.toString();
    }
}
