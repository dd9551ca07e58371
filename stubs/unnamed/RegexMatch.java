// Stand-in for the bundled Kotlin regular expression match (renamed); only the members the launcher calls.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.MatchResult;

public class RegexMatch {
    private final MatchResult result;
    private final Matcher matcher;
    private final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.result = matcher.toMatchResult();
        this.input = input;
    }

    /** The matched text. */
    public String getValue() {
        return result.group();
    }

    public int getStart() {
        return result.start();
    }

    public int getEnd() {
        return result.end();
    }

    /** The whole match followed by every group; a group that did not take part is "". */
    public GroupValuesList getGroupValues() {
        GroupValuesList values = new GroupValuesList();
        for (int i = 0; i <= result.groupCount(); i++) {
            String group = result.group(i);
            values.add(group == null ? "" : group);
        }
        return values;
    }

    public GroupValuesList groupValues() {
        return getGroupValues();
    }

    /** The next match after this one, or null. */
    public RegexMatch next() {
        int end = result.end();
        int from = end == result.start() ? end + 1 : end;
        if (from > input.length()) return null;
        Matcher next = matcher.pattern().matcher(input);
        return next.find(from) ? new RegexMatch(next, input) : null;
    }

    @Override
    public String toString() {
        return "RegexMatch(" + getValue() + ")";
    }
}
