package unnamed;

import java.util.Objects;

/**
 * One achievement badge in a list: its badge image key (a path such as "/Badge/12345.png"), title and
 * whether it is earned; a recent unlock also has its description, a badge line (such as the game's
 * title), its unlock date as tag, its points and whether it was earned in hardcore.
 */
public final class AchievementItem {
    public final String key;
    public final String title;
    public final boolean unlocked;
    public final String description;
    public final String badge;
    public final String tag;
    public final int points;
    public final boolean hardcore;

    public AchievementItem(String key, String title, boolean unlocked) {
        this(key, title, "", "", "", 0, false, unlocked);
    }

    public AchievementItem(String key, String title, String description, String badge, String tag, int points, boolean hardcore, boolean unlocked) {
        key.getClass();
        this.key = key;
        this.title = title == null ? "" : title;
        this.unlocked = unlocked;
        this.description = description == null ? "" : description;
        this.badge = badge == null ? "" : badge;
        this.tag = tag == null ? "" : tag;
        this.points = points;
        this.hardcore = hardcore;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AchievementItem)) return false;
        AchievementItem that = (AchievementItem) other;
        return unlocked == that.unlocked && key.equals(that.key) && title.equals(that.title)
                && description.equals(that.description) && badge.equals(that.badge) && tag.equals(that.tag)
                && points == that.points && hardcore == that.hardcore;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, title, unlocked, description, badge, tag, points, hardcore);
    }

    @Override
    public String toString() {
        return "AchievementItem(key=" + key + ", title=" + title + ", unlocked=" + unlocked + ", description=" + description
                + ", badge=" + badge + ", tag=" + tag + ", points=" + points + ", hardcore=" + hardcore + ")";
    }
}
