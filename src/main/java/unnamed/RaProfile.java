/*
 * Holds one fetched profile: user name, three point totals, a ratio, rank and ranked count,
 * avatar, member-since text, motto, recent badges and fetch time. The constructor taking a bit
 * mask fills the fields for a deserializer and uses defaults for fields whose bit is clear. The
 * plain constructor requires a non-null name, avatar and badge list. Both constructors end by
 * copying values into mutable alias fields, which equals, hashCode and toString ignore.
 */
package unnamed;

import java.util.List;

public final class RaProfile {
    public static final FontsSerializerHolder Companion = new FontsSerializerHolder();
    /**
     * Child serializers in field declaration order; only index 10, the badge list, has one,
     * created lazily in publication mode.
     */
    public static final LazyValue[] childSerializers;
    public final String username;
    public final long totalPoints;
    public final long softcorePoints;
    public final long truePoints;
    public final Double retroRatio;
    public final Integer rank;
    public final Integer totalRanked;
    public final String avatarUrl;
    public final String memberSince;
    public final String motto;
    public final List recentBadges;
    public final long fetchedAtMs;
    // The same values under the names the profile sections read: the user name, the number of
    // ranked users, hardcore points, RetroPoints (true points), their ratio and the fetch time.
    public String displayName;
    /**
     * rankedUsers and rankedTotal both take totalRanked; rank and softcorePoints have no alias.
     */
    public Integer rankedUsers;
    public Integer rankedTotal;
    public long hardcorePoints;
    public long retroPoints;
    public Double ratio;
    public long updatedAt;

    static {
        SerializerFactory factory = new SerializerFactory(12);
        childSerializers = new LazyValue[]{null, null, null, null, null, null, null, null, null, null, CommonFunctions.lazy(LazyMode.PUBLICATION, factory), null};
    }

    public RaProfile(int seen, String username, long totalPoints, long softcorePoints, long truePoints, Double retroRatio, Integer rank, Integer totalRanked, String avatarUrl, String memberSince, String motto, List list, long fetchedAtMs) {
        // Bit 0 (value 1) marks the user name, the only required field; when it is clear, the
        // missing-fields error is raised and the constructor never continues.
        if (1 != (seen & 1)) {
            SupportFunctions.throwMissingFields(seen, 1, RaProfileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = username;
        // Each later field has its own bit, doubling from 2 for totalPoints up to 2048 for
        // fetchedAtMs, and a clear bit selects the default. For example, seen = 1 | 2 | 1024 =
        // 1027 keeps the name, totalPoints and badges; the other points and fetchedAtMs become 0,
        // ratio, rank, counts, member-since and motto become null, and the avatar becomes an empty
        // string.
        if ((seen & 2) == 0) {
            this.totalPoints = 0L;
        } else {
            this.totalPoints = totalPoints;
        }
        if ((seen & 4) == 0) {
            this.softcorePoints = 0L;
        } else {
            this.softcorePoints = softcorePoints;
        }
        if ((seen & 8) == 0) {
            this.truePoints = 0L;
        } else {
            this.truePoints = truePoints;
        }
        if ((seen & 16) == 0) {
            this.retroRatio = null;
        } else {
            this.retroRatio = retroRatio;
        }
        if ((seen & 32) == 0) {
            this.rank = null;
        } else {
            this.rank = rank;
        }
        if ((seen & 64) == 0) {
            this.totalRanked = null;
        } else {
            this.totalRanked = totalRanked;
        }
        if ((seen & 128) == 0) {
            // A missing avatar becomes an empty string rather than null, matching the non-null
            // check in the other constructor.
            this.avatarUrl = "";
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seen & 256) == 0) {
            this.memberSince = null;
        } else {
            this.memberSince = memberSince;
        }
        if ((seen & 512) == 0) {
            this.motto = null;
        } else {
            this.motto = motto;
        }
        if ((seen & 1024) == 0) {
            // Missing badges become the shared EmptyItems instance.
            this.recentBadges = EmptyItems.INSTANCE;
        } else {
            this.recentBadges = list;
        }
        if ((seen & 2048) == 0) {
            this.fetchedAtMs = 0L;
        } else {
            this.fetchedAtMs = fetchedAtMs;
        }
        // The aliases are set last, once every field holds its final value.
        setAliases();
    }

    /**
     * Copies the current field values into the public alias fields; later writes to an alias
     * change neither the real field nor equality.
     */
    private void setAliases() {
        displayName = username;
        rankedUsers = totalRanked;
        rankedTotal = totalRanked;
        hardcorePoints = totalPoints;
        retroPoints = truePoints;
        ratio = retroRatio;
        updatedAt = fetchedAtMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RaProfile)) {
            return false;
        }
        RaProfile raProfile = (RaProfile) other;
        // Compares the twelve serialized fields in declaration order, using ObjectUtils.equal for
        // the object fields; alias fields are not compared.
        if (!ObjectUtils.equal(this.username, raProfile.username)) {
            return false;
        }
        if (this.totalPoints != raProfile.totalPoints) {
            return false;
        }
        if (this.softcorePoints != raProfile.softcorePoints) {
            return false;
        }
        if (this.truePoints != raProfile.truePoints) {
            return false;
        }
        if (!ObjectUtils.equal(this.retroRatio, raProfile.retroRatio)) {
            return false;
        }
        if (!ObjectUtils.equal(this.rank, raProfile.rank)) {
            return false;
        }
        if (!ObjectUtils.equal(this.totalRanked, raProfile.totalRanked)) {
            return false;
        }
        if (!ObjectUtils.equal(this.avatarUrl, raProfile.avatarUrl)) {
            return false;
        }
        if (!ObjectUtils.equal(this.memberSince, raProfile.memberSince)) {
            return false;
        }
        if (!ObjectUtils.equal(this.motto, raProfile.motto)) {
            return false;
        }
        if (!ObjectUtils.equal(this.recentBadges, raProfile.recentBadges)) {
            return false;
        }
        return this.fetchedAtMs == raProfile.fetchedAtMs;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from the username's
        // hash times 31; null ratio, rank, count, member-since and motto each contribute 0.
        int pointsHash = StringFormatter.combineLong(StringFormatter.combineLong(StringFormatter.combineLong(this.username.hashCode() * 31, 31, this.totalPoints), 31, this.softcorePoints), 31, this.truePoints);
        Double ratio = this.retroRatio;
        int ratioHash = (pointsHash + (ratio == null ? 0 : ratio.hashCode())) * 31;
        Integer rank = this.rank;
        int rankHash = (ratioHash + (rank == null ? 0 : rank.hashCode())) * 31;
        Integer totalRanked = this.totalRanked;
        int avatarHash = StringFormatter.combineString((rankHash + (totalRanked == null ? 0 : totalRanked.hashCode())) * 31, 31, this.avatarUrl);
        String memberSince = this.memberSince;
        int sinceHash = (avatarHash + (memberSince == null ? 0 : memberSince.hashCode())) * 31;
        String motto = this.motto;
        int badgesHash = StringFormatter.combineObject((sinceHash + (motto != null ? motto.hashCode() : 0)) * 31, 31, this.recentBadges);
        // fetchedAtMs is added last, without a further multiply.
        return Long.hashCode(this.fetchedAtMs) + badgesHash;
    }

    @Override
    public final String toString() {
        // Prints the twelve serialized fields, passing the avatar and member-since pair through
        // appendPairs.
        StringBuilder builder = new StringBuilder("RaProfile(username=");
        builder.append(this.username);
        builder.append(", totalPoints=");
        builder.append(this.totalPoints);
        builder.append(", softcorePoints=");
        builder.append(this.softcorePoints);
        builder.append(", truePoints=");
        builder.append(this.truePoints);
        builder.append(", retroRatio=");
        builder.append(this.retroRatio);
        builder.append(", rank=");
        builder.append(this.rank);
        builder.append(", totalRanked=");
        builder.append(this.totalRanked);
        StringFormatter.appendPairs(builder, ", avatarUrl=", this.avatarUrl, ", memberSince=", this.memberSince);
        return builder.append(", motto=").append(this.motto).append(", recentBadges=").append(this.recentBadges)
                .append(", fetchedAtMs=").append(this.fetchedAtMs).append(")").toString();
    }

    /**
     * Throws NullPointerException when username, avatarUrl or recentBadges is null; the other
     * object fields may be null.
     */
    public RaProfile(String username, long totalPoints, long softcorePoints, long truePoints, Double retroRatio, Integer rank, Integer totalRanked, String avatarUrl, String memberSince, String motto, List recentBadges, long fetchedAtMs) {
        username.getClass();
        avatarUrl.getClass();
        recentBadges.getClass();
        this.username = username;
        this.totalPoints = totalPoints;
        this.softcorePoints = softcorePoints;
        this.truePoints = truePoints;
        this.retroRatio = retroRatio;
        this.rank = rank;
        this.totalRanked = totalRanked;
        this.avatarUrl = avatarUrl;
        this.memberSince = memberSince;
        this.motto = motto;
        this.recentBadges = recentBadges;
        this.fetchedAtMs = fetchedAtMs;
        setAliases();
    }
}
