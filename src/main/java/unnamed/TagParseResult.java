package unnamed;

import java.util.List;

/** A parsed launch command with the problems found in its tags; it is used even when there are problems. */
public class TagParseResult {
    public final LaunchCommand parsed;
    public final List errors;

    public TagParseResult(LaunchCommand parsed, List errors) {
        this.parsed = parsed;
        this.errors = errors;
    }
}
