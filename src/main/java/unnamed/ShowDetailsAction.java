/*
 * Value carrying a game id. Equality compares only the ids, hashCode uses Long.hashCode, and
 * toString gives the id, a "ShowDetails(gameId=" prefix and a ")" suffix to
 * StringFormatter.wrapLong.
 */
package unnamed;

public final class ShowDetailsAction implements BadgePill {
    public final long gameId;

    public ShowDetailsAction(long gameId) {
        this.gameId = gameId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowDetailsAction)) {
            return false;
        }
        ShowDetailsAction other = (ShowDetailsAction) obj;
        return this.gameId == other.gameId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.gameId);
    }

    @Override
    public final String toString() {
        return StringFormatter.wrapLong(this.gameId, "ShowDetails(gameId=", ")");
    }
}
