/*
 * Describes a query item that asks for a game name to match a game on a platform, prefilled with
 * an initial query. The item is never collapsible or hidden. Equality, hashing and toString all
 * cover the same three fields: gameId, platformId and initialQuery.
 */
package unnamed;

public final class MatchQuery
        implements QueryItem
{
    @Override public final boolean isCollapsible() {
        return false;
    }

    @Override public final boolean isHidden() {
        return false;
    }

    @Override public final int hashCode() {
        // The hash starts from gameId and is multiplied by 31. It is then combined with platformId
        // through StringFormatter.mix, and initialQuery's hash is added last. A null initialQuery
        // makes this throw.
        int o = Long.hashCode(this.gameId);
        o *= 31;
        o = StringFormatter.mix(o, 31, this.platformId);
        return o + this.initialQuery.hashCode();
    }

    @Override public final boolean equals(final Object p0) {
        if (this == p0) {
            return true;
        } else if (!(p0 instanceof MatchQuery)) {
            return false;
        }
        final MatchQuery obj = (MatchQuery) p0;
        // gameId is a primitive and is compared directly, while the strings go through
        // ObjectUtils.equal.
        if (this.gameId != obj.gameId) {
            return false;
        } else if (!ObjectUtils.equal(this.platformId, obj.platformId)) {
            return false;
        } else if (!ObjectUtils.equal(this.initialQuery, obj.initialQuery)) {
            return false;
        }
        return true;
    }

    @Override public final String toString() {
        return "MatchQuery(gameId=" + this.gameId + ", platformId=" + this.platformId
                + ", initial=" + this.initialQuery + ")";
    }

    @Override public final String getTitle() {
        return "Find a match";
    }

    @Override public final String getLabel() {
        return "Game name";
    }

    @Override public final String getInitialQuery() {
        return this.initialQuery;
    }

    public MatchQuery(final long id, final String pid, final String q) {
        this.gameId = id;
        this.platformId = pid;
        this.initialQuery = q;
    }

    public final String initialQuery;
    public final String platformId;
    public final long gameId;
}
