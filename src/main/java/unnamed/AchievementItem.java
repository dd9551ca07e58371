package unnamed;

import java.util.Objects;

/** One achievement badge in a list: its badge image key (a path such as "/Badge/12345.png"), title and whether it is earned. */
public final class AchievementItem {
    public final String key;
    public final String title;
    public final boolean unlocked;

    public AchievementItem(String key, String title, boolean unlocked) {
        key.getClass();
        this.key = key;
        this.title = title == null ? "" : title;
        this.unlocked = unlocked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AchievementItem)) return false;
        AchievementItem that = (AchievementItem) other;
        return unlocked == that.unlocked && key.equals(that.key) && title.equals(that.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, title, unlocked);
    }

    @Override
    public String toString() {
        return "AchievementItem(key=" + key + ", title=" + title + ", unlocked=" + unlocked + ")";
    }
}
