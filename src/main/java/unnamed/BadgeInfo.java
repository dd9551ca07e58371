/*
 * An immutable value for one unlocked achievement. Its text fields are normalised at construction
 * so that equality, hashing and toString can use them without null checks.
 */
package unnamed;

import java.util.Objects;

/** The achievement an unlock toast shows: its title, description, points and badge image. */
public final class BadgeInfo {
    public final int achievementId;
    public final String title;
    public final String description;
    public final int points;
    /** The badge image URL, or "" when there is none. */
    public final String badgeUrl;
    /** Whether the unlock was in hardcore mode (the toast's header says so). */
    public final boolean hardcore;

    public BadgeInfo(int achievementId, String title, String description, int points, String badgeUrl) {
        // Same as the six-argument form with hardcore false, so a non-hardcore unlock can be built
        // without naming the flag.
        this(achievementId, title, description, points, badgeUrl, false);
    }

    public BadgeInfo(int achievementId, String title, String description, int points, String badgeUrl,
            boolean hardcore) {
        this.hardcore = hardcore;
        this.achievementId = achievementId;
        // Null title, description or badgeUrl each become "", so these fields are never null once
        // the constructor returns.
        this.title = title == null ? "" : title;
        this.description = description == null ? "" : description;
        this.points = points;
        this.badgeUrl = badgeUrl == null ? "" : badgeUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BadgeInfo)) return false;
        BadgeInfo that = (BadgeInfo) other;
        // All six fields must match. For example, two infos for achievement 5 that differ only in
        // hardcore are unequal. The String fields can be compared directly because the constructor
        // never leaves them null.
        return achievementId == that.achievementId && points == that.points && hardcore == that.hardcore && title.equals(that.title)
                && description.equals(that.description) && badgeUrl.equals(that.badgeUrl);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the six fields equals compares, so equal infos always get equal hash
        // codes.
        return Objects.hash(achievementId, title, description, points, badgeUrl, hardcore);
    }

    @Override
    public String toString() {
        return "BadgeInfo(achievementId=" + achievementId + ", title=" + title + ", description=" + description
                + ", points=" + points + ", badgeUrl=" + badgeUrl + ", hardcore=" + hardcore + ")";
    }
}
