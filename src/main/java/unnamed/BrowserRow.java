/*
 * Value object for one entry in the browser list, holding the game id, title, short platform
 * label, the have value and an insertion-ordered set of pinned items, with equality, hashing and
 * text output over all five.
 */
package unnamed;

import java.util.LinkedHashSet;

/**
 * One row in the browser list.
 */
public final class BrowserRow {
    public final long gameId;
    public final String title;
    public final String platformShort;
    public final int have;
    public final LinkedHashSet pinned;

    public BrowserRow(long gameId, String title, String platformShort, int have, LinkedHashSet pinned) {
        // getClass() on title and platformShort throws NullPointerException for a null argument,
        // so both are checked before any field is set; pinned is not checked.
        title.getClass();
        platformShort.getClass();
        this.gameId = gameId;
        this.title = title;
        this.platformShort = platformShort;
        this.have = have;
        this.pinned = pinned;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowserRow)) {
            return false;
        }
        BrowserRow browserRow = (BrowserRow) other;
        // LinkedHashSet equality is set equality, so two rows with the same pinned items added in
        // different orders still compare equal.
        return this.gameId == browserRow.gameId && ObjectUtils.areEqual(this.title, browserRow.title) && ObjectUtils.areEqual(this.platformShort, browserRow.platformShort) && this.have == browserRow.have && this.pinned.equals(browserRow.pinned);
    }

    @Override
    public final int hashCode() {
        return this.pinned.hashCode() + StringFormatter.hashInt(this.have, StringFormatter.hashString(StringFormatter.hashString(Long.hashCode(this.gameId) * 31, 31, this.title), 31, this.platformShort), 31);
    }

    @Override
    public final String toString() {
        return "BrowserRow(gameId=" + this.gameId + ", title=" + this.title + ", platformShort=" + this.platformShort + ", have=" + this.have + ", pinned=" + this.pinned + ")";
    }
}
