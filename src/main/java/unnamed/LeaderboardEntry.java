package unnamed;

import java.io.File;
import java.util.Objects;

/**
 * One row of the friends leaderboard: a followed user or the player's own entry (isSelf), with
 * the avatar file and its version, and the friend record behind the status line (null for none).
 */
public final class LeaderboardEntry {
    public final String label;
    public final long score;
    /** The score, as the spoken row description names it. */
    public final long points;
    public final File imageUrl;
    public final int imageKey;
    public final FriendRecord friend;
    public final boolean isSelf;

    public LeaderboardEntry(String label, long score, File imageUrl, int imageKey, FriendRecord friend, boolean isSelf) {
        this.label = label;
        this.score = score;
        this.points = score;
        this.imageUrl = imageUrl;
        this.imageKey = imageKey;
        this.friend = friend;
        this.isSelf = isSelf;
    }

    /** With the arguments whose bit is set in defaults left out: bit 32 is isSelf (false). */
    public LeaderboardEntry(String label, long score, File imageUrl, int imageKey, FriendRecord friend, int defaults) {
        this(label, score, imageUrl, imageKey, friend, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LeaderboardEntry)) {
            return false;
        }
        LeaderboardEntry o = (LeaderboardEntry) obj;
        return Objects.equals(this.label, o.label) && this.score == o.score && Objects.equals(this.imageUrl, o.imageUrl)
                && this.imageKey == o.imageKey && Objects.equals(this.friend, o.friend) && this.isSelf == o.isSelf;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.label, this.score, this.imageUrl, this.imageKey, this.friend, this.isSelf);
    }

    @Override
    public String toString() {
        return "LeaderboardEntry(label=" + this.label + ", score=" + this.score + ", isSelf=" + this.isSelf + ")";
    }
}
