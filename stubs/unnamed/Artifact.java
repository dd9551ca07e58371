// Stand-in for the bundled Kotlin regular expression match (renamed; the same match as RegexMatch
// under another name): the matcher at this match, its text, its groups and the next match.
package unnamed;

import java.util.regex.Matcher;

public final class Artifact extends RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public Artifact(Matcher matcher, CharSequence input) {
        super(matcher, input);
        this.matcher = matcher;
        this.input = input;
    }

    /** The matched text. */
    public String text() {
        return getValue();
    }

    /** The matched text as UTF-8 bytes. */
    public byte[] toBytes() {
        return text().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /** The next match after this one, or null. */
    @Override
    public Artifact next() {
        int end = getEnd();
        int from = end == getStart() ? end + 1 : end;
        if (from > this.input.length()) {
            return null;
        }
        Matcher next = this.matcher.pattern().matcher(this.input);
        return next.find(from) ? new Artifact(next, this.input) : null;
    }
}
