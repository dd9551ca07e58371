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
    /** How many achievements the game has (all earned), and the points they give. */
    public final int achievementCount;
    public final int points;

    public MasteredGame(int gameId, String title, String iconKey, String masteredAt) {
        this(gameId, title, iconKey, masteredAt, 0, 0);
    }

    public MasteredGame(int gameId, String title, String iconKey, String masteredAt, int achievementCount, int points) {
        this.gameId = gameId;
        this.achievementCount = achievementCount;
        this.points = points;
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
                && masteredAt.equals(that.masteredAt) && achievementCount == that.achievementCount && points == that.points;
    }

    @Override
    public int hashCode() {
        return Objects.hash(gameId, title, iconKey, masteredAt, achievementCount, points);
    }

    @Override
    public String toString() {
        return "MasteredGame(gameId=" + gameId + ", title=" + title + ", iconKey=" + iconKey + ", masteredAt=" + masteredAt
                + ", achievementCount=" + achievementCount + ", points=" + points + ")";
    }
}
