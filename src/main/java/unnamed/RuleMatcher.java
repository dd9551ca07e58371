package unnamed;

/** The "match" block as its serializer reads it: presence mask, then category, system, battery and time. */
public final class RuleMatcher extends MatchSpec {
    public RuleMatcher(int presentMask, String category, String system, String battery, String time) {
        super(category, time, battery, system);
    }
}
