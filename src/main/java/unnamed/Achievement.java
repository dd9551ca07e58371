package unnamed;

import java.util.Objects;

/**
 * One RetroAchievements achievement of a game, as the profile cache stores it
 * (dev.raldevel.launcher.profile.RaAchievement). id and title are required; the other fields
 * default to an empty description, no points, badge "00000" and not unlocked.
 */
public final class Achievement {
    public final int id;
    public final String title;
    /** The title under the name the cards show. */
    public final String name;
    public final String description;
    public final int points;
    public final int trueRatio;
    public final String badgeName;
    public final int displayOrder;
    public final String type;
    public final String unlockedAt;
    public final String unlockedHardcoreAt;
    /** Whether it was unlocked in hardcore mode. */
    public final boolean hardcore;
    public final int earnedBy;
    /** The badge image's full URL (media host, /Badge/NAME.png); null without a badge name. */
    public final String badgeUrl;
    /** The hardcore unlock time, as the cards read it (null when not unlocked in hardcore). */
    public final String subtitle;
    /** The unlock time, as the cards read it (null while locked). */
    public final String unlockTime;
    /** The line under the description on a card: the achievement's type ("progression", "win_condition" ...), or "". */
    public final String platform;

    public Achievement(int id, String title, String description, int points, int trueRatio, String badgeName,
            int displayOrder, String type, String unlockedAt, String unlockedHardcoreAt, int earnedBy) {
        this.id = id;
        this.title = title;
        this.name = title;
        this.description = description;
        this.points = points;
        this.trueRatio = trueRatio;
        this.badgeName = badgeName;
        this.displayOrder = displayOrder;
        this.type = type;
        this.unlockedAt = unlockedAt;
        this.unlockedHardcoreAt = unlockedHardcoreAt;
        this.hardcore = unlockedHardcoreAt != null;
        this.earnedBy = earnedBy;
        this.subtitle = unlockedHardcoreAt;
        this.unlockTime = unlockedAt;
        this.platform = type == null ? "" : type;
        this.badgeUrl = badgeName == null || badgeName.trim().isEmpty() ? null
                : "https://media.retroachievements.org/Badge/" + badgeName + ".png";
    }

    /** The decoder's constructor: seenMask has bit i set for each field i that was read. */
    public Achievement(int seenMask, int id, String title, String description, int points, int trueRatio,
            String badgeName, int displayOrder, String type, String unlockedAt, String unlockedHardcoreAt, int earnedBy) {
        this(id, title, (seenMask & 4) != 0 ? description : "", (seenMask & 8) != 0 ? points : 0,
                (seenMask & 16) != 0 ? trueRatio : 0, (seenMask & 32) != 0 ? badgeName : "00000",
                (seenMask & 64) != 0 ? displayOrder : 0, (seenMask & 128) != 0 ? type : null,
                (seenMask & 256) != 0 ? unlockedAt : null, (seenMask & 512) != 0 ? unlockedHardcoreAt : null,
                (seenMask & 1024) != 0 ? earnedBy : 0);
        if ((seenMask & 3) != 3) {
            throw new IllegalArgumentException((seenMask & 1) == 0
                    ? "Field 'id' is required for type with serial name 'dev.raldevel.launcher.profile.RaAchievement', but it was missing"
                    : "Field 'title' is required for type with serial name 'dev.raldevel.launcher.profile.RaAchievement', but it was missing");
        }
    }

    /** Unlocked in softcore or hardcore mode. */
    /** The key its badge image is loaded by: the badge name. */
    public String getKey() {
        return badgeName;
    }

    public boolean isUnlocked() {
        return unlockedAt != null || unlockedHardcoreAt != null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Achievement)) {
            return false;
        }
        Achievement a = (Achievement) o;
        return id == a.id && points == a.points && trueRatio == a.trueRatio && displayOrder == a.displayOrder
                && earnedBy == a.earnedBy && Objects.equals(title, a.title) && Objects.equals(description, a.description)
                && Objects.equals(badgeName, a.badgeName) && Objects.equals(type, a.type)
                && Objects.equals(unlockedAt, a.unlockedAt) && Objects.equals(unlockedHardcoreAt, a.unlockedHardcoreAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, description, points, trueRatio, badgeName, displayOrder, type, unlockedAt,
                unlockedHardcoreAt, earnedBy);
    }

    @Override
    public String toString() {
        return "RaAchievement(id=" + id + ", title=" + title + ", description=" + description + ", points=" + points
                + ", trueRatio=" + trueRatio + ", badgeName=" + badgeName + ", displayOrder=" + displayOrder
                + ", type=" + type + ", unlockedAt=" + unlockedAt + ", unlockedHardcoreAt=" + unlockedHardcoreAt
                + ", earnedBy=" + earnedBy + ")";
    }
}
