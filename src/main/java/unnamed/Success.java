package unnamed;

/**
 * A loaded game's achievement progress: the one success state of the achievement lists (details
 * screen, achievements screen, game card) and of a key check. {@link #value}, {@link #data} and
 * {@link #progress} are the same {@link GameProgress} under the names the callers use.
 */
public class Success implements FailureAction, KeyCheckResult {
    public final GameProgress value;
    public final GameProgress data;
    public final GameProgress progress;

    /** How the ROM was matched to its RetroAchievements game (null when not known). */
    public final MatchType matchType;
    /** Whether the progress is the saved copy, shown while offline. */
    public final boolean offline;

    public Success(GameProgress value) {
        this(value, null, false);
    }

    public Success(GameProgress value, MatchType matchType, boolean offline) {
        this.value = value;
        this.data = value;
        this.progress = value;
        this.matchType = matchType;
        this.offline = offline;
    }

    public final GameProgress getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Success)) {
            return false;
        }
        return java.util.Objects.equals(value, ((Success) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return "Success(value=" + value + ")";
    }
}
