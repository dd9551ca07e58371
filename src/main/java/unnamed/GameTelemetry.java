/*
 * Immutable value holding one game's achievement progress: unlock and point counts, identifiers,
 * platform, per-achievement slots and an offline flag. The constructor rejects a null uuid or
 * platform and stores each input once under its own name and once under an alias name. equals,
 * hashCode and toString read only the first set of fields, so the aliases never affect equality or
 * text.
 */
package unnamed;

import java.util.List;

public final class GameTelemetry {
    public static final GameTelemetryCompanion EMPTY = new GameTelemetryCompanion();
    public final String platform;
    public final long gameId;
    public final int earnedPoints;
    public final int unlocked;
    public final int total;
    public final int totalPoints;
    public final List slots;
    public final int raGameId;
    public final String uuid;
    public final boolean offline;
    // The same values under the names the stats cards read: unlocked, earnedPoints, the slots
    // (one badge each), the platform (the category label) and the uuid (the icon key).
    public final int unlockedCount;
    public final int points;
    public final List badges;
    public final String category;
    public final String iconKey;

    public GameTelemetry(long gameId, int unlocked, int total, int earnedPoints, int totalPoints,
            String uuid, int raGameId, String platform, List slots, boolean offline) {
        // getClass throws a NullPointerException for a null uuid or platform before any field is
        // assigned.
        uuid.getClass();
        platform.getClass();
        this.gameId = gameId;
        this.unlocked = unlocked;
        this.total = total;
        this.earnedPoints = earnedPoints;
        this.totalPoints = totalPoints;
        this.uuid = uuid;
        this.raGameId = raGameId;
        this.platform = platform;
        this.slots = slots;
        this.offline = offline;
        this.unlockedCount = unlocked;
        this.points = earnedPoints;
        this.badges = slots;
        this.category = platform;
        this.iconKey = uuid;
    }

    /**
     * True only when there is at least one achievement and all are unlocked. With total 0 the
     * result is false; unlocked 12 of total 12 gives true, and unlocked 13 of total 12 also gives
     * true.
     */
    public final boolean isComplete() {
        int t = total;
        return t > 0 && unlocked >= t;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GameTelemetry)) return false;
        GameTelemetry o = (GameTelemetry) other;
        if (this.gameId != o.gameId) return false;
        if (this.unlocked != o.unlocked) return false;
        if (this.total != o.total) return false;
        if (this.earnedPoints != o.earnedPoints) return false;
        if (this.totalPoints != o.totalPoints) return false;
        if (!ObjectUtils.areEqual(this.uuid, o.uuid)) return false;
        if (this.raGameId != o.raGameId) return false;
        if (!ObjectUtils.areEqual(this.platform, o.platform)) return false;
        // slots uses List.equals, which compares the elements one by one and in order.
        if (!this.slots.equals(o.slots)) return false;
        if (this.offline != o.offline) return false;
        return true;
    }

    public final int hashCode() {
        // Folds in every field that equals compares, in the same order, so equal objects get equal
        // hashes. The offline flag's Boolean hash, 1231 or 1237, is added last.
        int result = Long.hashCode(this.gameId);
        result = StringFormatter.hashInt(this.unlocked, result * 31, 31);
        result = StringFormatter.hashInt(this.total, result, 31);
        result = StringFormatter.hashInt(this.earnedPoints, result, 31);
        result = StringFormatter.hashInt(this.totalPoints, result, 31);
        result = StringFormatter.hashString(result, 31, this.uuid);
        result = StringFormatter.hashInt(this.raGameId, result, 31);
        result = StringFormatter.hashString(result, 31, this.platform);
        result = StringFormatter.hashObject(result, 31, this.slots);
        result = Boolean.hashCode(this.offline) + result;
        return result;
    }

    public final String toString() {
        // Prints only the primary fields, because the alias fields repeat the same values.
        return "GameTelemetry(gameId=" + gameId
                + ", unlocked=" + unlocked
                + ", total=" + total
                + ", earnedPoints=" + earnedPoints
                + ", totalPoints=" + totalPoints
                + ", uuid=" + uuid
                + ", raGameId=" + raGameId
                + ", platform=" + platform
                + ", slots=" + slots
                + ", offline=" + offline
                + ")";
    }
}
