/*
 * Holds one game's achievement progress: identity, display strings, player count, achievement list
 * and fetch time, plus platform, copied from consoleName. Derived figures come from scanning the
 * achievement list: completion is unlocked count over list size, points sum over unlocked or all
 * entries, and display order puts unlocked entries first. A second constructor fills absent fields
 * from a presence mask, and serialization goes through GameProgressSerializer and the lazy
 * childSerializers table.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GameProgress {
    public static final RaBadgeCompanion Companion = new RaBadgeCompanion();
    /**
     * Only slot 6, for achievements, holds a serializer; the other fields' slots are null.
     */
    public static final zp1[] childSerializers;
    public final int gameId;
    public final String title;
    public final String consoleName;
    public final String iconUrl;
    public final String boxArtUrl;
    public final int players;
    public final List achievements;
    public final long fetchedAtMs;
    /** The console name, as the cards read it. */
    public final String platform;

    public GameProgress(int gameId, String title, String consoleName, String iconUrl, String boxArtUrl, int players, List achievements, long fetchedAtMs) {
        this.gameId = gameId;
        this.title = title;
        this.consoleName = consoleName;
        this.iconUrl = iconUrl;
        this.boxArtUrl = boxArtUrl;
        this.players = players;
        this.achievements = achievements;
        this.fetchedAtMs = fetchedAtMs;
        // Platform is set from consoleName in both constructors and left out of equals, hashCode
        // and toString.
        this.platform = consoleName;
    }

    public final float completionFraction() {
        // An empty list returns 0 instead of dividing 0 by 0, which would give NaN; 3 of 4
        // unlocked gives 0.75.
        if (this.achievements.size() == 0) {
            return 0.0f;
        }
        return (float) getUnlockedCount() / (float) this.achievements.size();
    }

    public final int getEarnedPoints() {
        // Filters unlocked achievements first, then sums their points: points 5, 10 and 25 with
        // the first two unlocked give 15.
        ArrayList unlocked = new ArrayList();
        Iterator iterator = this.achievements.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((Achievement) element).isUnlocked()) {
                unlocked.add(element);
            }
        }
        int size = unlocked.size();
        int sum = 0;
        int index = 0;
        while (index < size) {
            Object element = unlocked.get(index);
            index++;
            sum += ((Achievement) element).points;
        }
        return sum;
    }

    public final int getTotalPoints() {
        Iterator iterator = this.achievements.iterator();
        // Sums every achievement, locked or not, so earned points never exceed this for
        // non-negative points.
        int sum = 0;
        while (iterator.hasNext()) {
            int points = ((Achievement) iterator.next()).points;
            sum += points;
        }
        return sum;
    }

    public final int getUnlockedCount() {
        List<Achievement> achievements = this.achievements;
        // An empty list short-circuits to 0; otherwise each unlocked achievement adds one.
        if (achievements == null || !achievements.isEmpty()) {
            int count = 0;
            for (Achievement achievement : achievements) {
                if (achievement.isUnlocked()) {
                    count++;
                    // The count can go negative only by wrapping past Integer.MAX_VALUE, in which
                    // case throwCountOverflow is called.
                    if (count < 0) {
                        CollectionUtils.throwCountOverflow();
                    }
                }
            }
            return count;
        }
        return 0;
    }

    public final int getBadgedCount() {
        List<Achievement> achievements = this.achievements;
        int count = 0;
        if (achievements == null || !achievements.isEmpty()) {
            for (Achievement achievement : achievements) {
                // Counts achievements with a non-null badgeUrl, whether or not they are unlocked.
                if (achievement.badgeUrl != null) {
                    count++;
                    if (count < 0) {
                        CollectionUtils.throwCountOverflow();
                    }
                }
            }
        }
        return count;
    }

    @Override
    public boolean equals(Object o) {
        // Compares every field except platform, which always equals consoleName in both
        // constructors.
        if (this == o) {
            return true;
        }
        if (!(o instanceof GameProgress) || this.gameId != ((GameProgress) o).gameId) {
            return false;
        }
        if (!ObjectUtils.equalsNullable(this.title, ((GameProgress) o).title)) {
            return false;
        }
        if (!ObjectUtils.equalsNullable(this.consoleName, ((GameProgress) o).consoleName)) {
            return false;
        }
        if (!ObjectUtils.equalsNullable(this.iconUrl, ((GameProgress) o).iconUrl)) {
            return false;
        }
        if (!ObjectUtils.equalsNullable(this.boxArtUrl, ((GameProgress) o).boxArtUrl)) {
            return false;
        }
        if (this.players != ((GameProgress) o).players) {
            return false;
        }
        if (!ObjectUtils.equalsNullable(this.achievements, ((GameProgress) o).achievements)) {
            return false;
        }
        return this.fetchedAtMs == ((GameProgress) o).fetchedAtMs;
    }

    /** The achievements in the order the lists show them: {@link #sortedAchievements()}. */
    public final ArrayList displayItems() {
        return sortedAchievements();
    }

    /** Unlocked achievements first (sorted), then the locked ones in their original order. */
    public final ArrayList sortedAchievements() {
        ArrayList unlocked = new ArrayList();
        ArrayList locked = new ArrayList();
        for (Object element : this.achievements) {
            if (((Achievement) element).isUnlocked()) {
                unlocked.add(element);
            } else {
                locked.add(element);
            }
        }
        // Example: [L1, U1, L2, U2] becomes U1 and U2 in Sorter(6) order, then L1, L2.
        return ListUtils.plus(ListUtils.sortedWith(unlocked, new Sorter(6)), locked);
    }

    @Override
    public int hashCode() {
        // Folds gameId, title, consoleName, iconUrl, boxArtUrl, players and achievements in that
        // order with multiplier 31, then adds the hash of fetchedAtMs; platform is skipped, as in
        // equals.
        return Long.hashCode(this.fetchedAtMs) + StringFormatter.mixList(StringFormatter.mixInts(this.players, StringFormatter.mixString(StringFormatter.mixString(StringFormatter.mixString(StringFormatter.mixString(Integer.hashCode(this.gameId) * 31, 31, this.title), 31, this.consoleName), 31, this.iconUrl), 31, this.boxArtUrl), 31), 31, this.achievements);
    }

    @Override
    public String toString() {
        // The text starts with RaGameProgress and omits platform.
        StringBuilder sb = new StringBuilder("RaGameProgress(gameId=");
        sb.append(this.gameId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", consoleName=");
        StringFormatter.appendParts(sb, this.consoleName, ", iconUrl=", this.iconUrl, ", boxArtUrl=");
        sb.append(this.boxArtUrl);
        sb.append(", players=");
        sb.append(this.players);
        sb.append(", achievements=");
        sb.append(this.achievements);
        sb.append(", fetchedAtMs=");
        sb.append(this.fetchedAtMs);
        sb.append(")");
        return sb.toString();
    }

    // Deserialization constructor: bits in seen0 mark which fields were present.
    public GameProgress(int seen0, int gameId, String title, String consoleName, String iconUrl, String boxArtUrl, int players, List achievements, long fetchedAtMs) {
        // Bits 1 and 2 mark gameId and title, both required; seen0 = 1 fails because (1 & 3) is 1,
        // not 3.
        if (3 != (seen0 & 3)) {
            SerializationErrors.throwMissingFieldException(seen0, 3, GameProgressSerializer.INSTANCE.d());
        }
        this.gameId = gameId;
        this.title = title;
        if ((seen0 & 4) == 0) {
            // Absent strings default to empty strings; absent players and fetchedAtMs default to
            // 0.
            this.consoleName = "";
        } else {
            this.consoleName = consoleName;
        }
        if ((seen0 & 8) == 0) {
            this.iconUrl = "";
        } else {
            this.iconUrl = iconUrl;
        }
        if ((seen0 & 16) == 0) {
            this.boxArtUrl = "";
        } else {
            this.boxArtUrl = boxArtUrl;
        }
        if ((seen0 & 32) == 0) {
            this.players = 0;
        } else {
            this.players = players;
        }
        if ((seen0 & 64) == 0) {
            this.achievements = cs0.i;
        } else {
            this.achievements = achievements;
        }
        if ((seen0 & 128) == 0) {
            this.fetchedAtMs = 0;
        } else {
            this.fetchedAtMs = fetchedAtMs;
        }
        // Copied from the resolved consoleName, so platform is empty when consoleName was absent.
        this.platform = this.consoleName;
    }

    /** The cache file's serializer, for JSON formats. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<GameProgress> serializer() {
        // Casts the shared GameProgressSerializer.INSTANCE through a wildcard to the typed
        // KSerializer.
        return (kotlinx.serialization.KSerializer<GameProgress>) (kotlinx.serialization.KSerializer<?>) GameProgressSerializer.INSTANCE;
    }

    static {
        // The table is built when the class loads; slot 6's serializer is computed only when first
        // requested.
        SerializerProvider provider = new SerializerProvider(9);
        childSerializers = new zp1[]{null, null, null, null, null, null, LazyKt.lazy(dt1.PUBLICATION, provider), null};
    }
}
