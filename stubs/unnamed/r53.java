package unnamed;

import java.util.regex.Pattern;

// Stand-in for the bundled Kotlin runtime's regular expression wrapper (renamed, kotlin.text.Regex);
// only the members the launcher calls. The work is done by java.util.regex.
public class r53 {
    public final Pattern i;

    public r53(String pattern) {
        pattern.getClass();
        this.i = Pattern.compile(pattern);
    }

    public r53(Pattern pattern) {
        pattern.getClass();
        this.i = pattern;
    }

    public final boolean matches(CharSequence input) {
        return this.i.matcher(input).matches();
    }

    public final boolean containsMatchIn(CharSequence input) {
        return this.i.matcher(input).find();
    }

    public final String replace(CharSequence input, String replacement) {
        return this.i.matcher(input).replaceAll(replacement);
    }

    @Override
    public String toString() {
        return this.i.toString();
    }
}
