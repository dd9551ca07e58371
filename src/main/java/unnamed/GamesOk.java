/*
 * Success outcome that wraps a list of games; equals and hashCode delegate to the list, and
 * toString prints Ok(games=...).
 */
package unnamed;

import java.util.List;

public final class GamesOk implements GamesResult {
    public final List games;

    public GamesOk(List games) {
        // getClass throws NullPointerException for a null list, so games is never null.
        games.getClass();
        this.games = games;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamesOk)) {
            return false;
        }
        return ObjectUtils.equal(this.games, ((GamesOk) obj).games);
    }

    public final int hashCode() {
        return this.games.hashCode();
    }

    public final String toString() {
        return "Ok(games=" + this.games + ")";
    }
}
