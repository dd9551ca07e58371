package unnamed;

import java.util.Objects;

/** A game the player mastered (every achievement earned): its RetroAchievements id, title, icon key and when. */
public final class MasteredGame {
    public final int gameId;
    public final String title;
    /** The icon's key in the image cache (the RetroAchievements icon path). */
    public final String iconKey;
    /** The server's "yyyy-MM-dd HH:mm:ss" text, or "" when unknown. */
    public final String masteredAt;

    public MasteredGame(int gameId, String title, String iconKey, String masteredAt) {
        this.gameId = gameId;
        this.title = title == null ? "" : title;
        this.iconKey = iconKey == null ? "" : iconKey;
        this.masteredAt = masteredAt == null ? "" : masteredAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MasteredGame)) return false;
        MasteredGame that = (MasteredGame) other;
        return gameId == that.gameId && title.equals(that.title) && iconKey.equals(that.iconKey)
                && masteredAt.equals(that.masteredAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(gameId, title, iconKey, masteredAt);
    }

    @Override
    public String toString() {
        return "MasteredGame(gameId=" + gameId + ", title=" + title + ", iconKey=" + iconKey + ", masteredAt=" + masteredAt + ")";
    }
}
