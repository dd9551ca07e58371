package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * What the game metadata card shows: the game's id and title, two detail lines (either may be
 * null), the entry focused first (null for none), the ids of the games the card pages through and
 * the card's entries (the game menu's options, MenuOption).
 */
public final class GameCardSummary {
    public final long id;
    public final String title;
    public final String firstDetail;
    public final String secondDetail;
    public final Integer focusIndex;
    public final List gameIds;
    public final List options;

    public GameCardSummary(long id, String title, String firstDetail, String secondDetail, Integer focusIndex, List gameIds, List options) {
        this.id = id;
        this.title = Objects.requireNonNull(title);
        this.firstDetail = firstDetail;
        this.secondDetail = secondDetail;
        this.focusIndex = focusIndex;
        this.gameIds = Objects.requireNonNull(gameIds);
        this.options = Objects.requireNonNull(options);
    }

    /** How many games the card pages through. */
    public int gameCount() {
        return gameIds.size();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameCardSummary)) {
            return false;
        }
        GameCardSummary o = (GameCardSummary) other;
        return id == o.id && title.equals(o.title) && Objects.equals(firstDetail, o.firstDetail)
                && Objects.equals(secondDetail, o.secondDetail) && Objects.equals(focusIndex, o.focusIndex)
                && gameIds.equals(o.gameIds) && options.equals(o.options);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, firstDetail, secondDetail, focusIndex, gameIds, options);
    }

    @Override
    public String toString() {
        return "GameCardSummary(id=" + id + ", title=" + title + ", firstDetail=" + firstDetail + ", secondDetail="
                + secondDetail + ", focusIndex=" + focusIndex + ", gameIds=" + gameIds + ", options=" + options + ")";
    }
}
