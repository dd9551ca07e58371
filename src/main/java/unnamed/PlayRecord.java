/*
 * Holds one game id and a duration in milliseconds. Two records are equal only when both values
 * match.
 */
package unnamed;

/** Time spent in one launched game, measured from the launch to the return to the launcher. */
public final class PlayRecord {
    public final long gameId;
    public final long durationMs;

    public PlayRecord(long gameId, long durationMs) {
        this.gameId = gameId;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayRecord)) {
            return false;
        }
        PlayRecord that = (PlayRecord) other;
        // Both fields must match. Two sessions of the same game with different lengths are
        // unequal.
        return this.gameId == that.gameId && this.durationMs == that.durationMs;
    }

    @Override
    public final int hashCode() {
        // For small values Long.hashCode returns the value itself: gameId 1 and durationMs 2 give
        // 1 * 31 + 2 = 33.
        return Long.hashCode(this.gameId) * 31 + Long.hashCode(this.durationMs);
    }

    @Override
    public final String toString() {
        return "PlayRecord(gameId=" + this.gameId + ", durationMs=" + this.durationMs + ")";
    }
}
