/*
 * Value type for a started session. Two starts are equal only when both the game id and the start
 * time match, and hashCode and toString use the same two fields.
 */
package unnamed;

/** A play session that began: which game, and when (epoch milliseconds). */
public final class SessionStart {
    public final long gameId;
    public final long startedAt;

    public SessionStart(long gameId, long startedAt) {
        this.gameId = gameId;
        this.startedAt = startedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionStart)) return false;
        SessionStart that = (SessionStart) other;
        return gameId == that.gameId && startedAt == that.startedAt;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds each value to an int, and the game id is weighted by 31. So (1, 2)
        // hashes to 33 and (2, 1) to 63.
        return Long.hashCode(gameId) * 31 + Long.hashCode(startedAt);
    }

    @Override
    public String toString() {
        return "SessionStart(gameId=" + gameId + ", startedAt=" + startedAt + ")";
    }
}
