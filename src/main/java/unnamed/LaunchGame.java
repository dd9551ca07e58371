/*
 * Action naming a game by numeric id, with value equality: two instances are equal when their ids
 * match, and they hash with Long.hashCode. new LaunchGame(7) prints as LaunchGame(gameId=7).
 */
package unnamed;

public final class LaunchGame implements TelemetryAction {

    public final long gameId;

    public LaunchGame(long gameId) {
        this.gameId = gameId;
    }

    public final long getGameId() {
        return this.gameId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LaunchGame)) {
            return false;
        }
        LaunchGame that = (LaunchGame) o;
        return this.gameId == that.gameId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.gameId);
    }

    @Override
    public String toString() {
        return "LaunchGame(gameId=" + this.gameId + ')';
    }
}
