package unnamed;

/** The "match" block of a context rule, as the rule holds it (a RuleMatch without a yield). */
public class MatchSpec extends RuleMatch {
    /** A block that sets no condition. */
    public MatchSpec() {
        this(null, null, null, null);
    }

    public MatchSpec(String category, String time, String battery, String system) {
        super(category, time, battery, system);
    }
}
