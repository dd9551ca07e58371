package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

/**
 * The group values of one match: index 0 is the whole match, then each group ("" for a group that
 * took no part).
 */
public final class MatchGroups extends AbstractList<String> {
    public final MatchResult result;

    public MatchGroups(MatchResult result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        String value = result.group(index);
        return value == null ? "" : value;
    }

    @Override
    public int size() {
        return result.groupCount() + 1;
    }

    /** The group values; a match is its own list of them. */
    public final MatchGroups groupValues() {
        return this;
    }

    public final String getValue() {
        return result.group();
    }

    public final int start() {
        return result.start();
    }

    public final int end() {
        return result.end();
    }
}
