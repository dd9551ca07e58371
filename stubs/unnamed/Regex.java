// Stand-in for the bundled Kotlin regular expression class (renamed); only the members the launcher calls, on java.util.regex.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Regex {
    /**
     * The no-argument form matches a cue sheet FILE line; group 1 is the file name, quoted or not.
     */
    private static final String CUE_FILE_LINE = "^\\s*FILE\\s+\"?(.+?)\"?\\s+\\w+\\s*$";

    public final Pattern nativePattern;

    public Regex(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    public Regex() {
        this.nativePattern = Pattern.compile(CUE_FILE_LINE, Pattern.CASE_INSENSITIVE);
    }

    public Regex(Pattern pattern) {
        this.nativePattern = pattern;
    }

    /** Whether the whole input matches. */
    public final boolean matches(CharSequence input) {
        return nativePattern.matcher(input).matches();
    }

    /** Whether some part of the input matches. */
    public final boolean containsMatchIn(CharSequence input) {
        return nativePattern.matcher(input).find();
    }

    /** The first match at or after startIndex, or null. */
    public final RegexMatch find(CharSequence input, int startIndex) {
        Matcher matcher = nativePattern.matcher(input);
        return matcher.find(startIndex) ? new RegexMatch(matcher, input) : null;
    }

    public final RegexMatch find(CharSequence input) {
        return find(input, 0);
    }

    /** Replaces every match; $1 and so on in the replacement refer to groups. */
    public final String replace(CharSequence input, String replacement) {
        return nativePattern.matcher(input).replaceAll(replacement);
    }

    public static MatchSequence findAll(Regex regex, CharSequence input) {
        return new MatchSequence(regex, input);
    }

    public final String getPattern() {
        return nativePattern.pattern();
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
