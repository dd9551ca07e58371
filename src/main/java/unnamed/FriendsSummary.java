package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The followed players who also play a game: the first few to show (friends) and how many more
 * there are beyond them (count, 0 when none).
 */
public final class FriendsSummary {
    public final List friends;
    public final int count;

    public FriendsSummary(List friends, int count) {
        this.friends = friends == null ? Collections.emptyList() : friends;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FriendsSummary)) return false;
        FriendsSummary that = (FriendsSummary) other;
        return count == that.count && friends.equals(that.friends);
    }

    @Override
    public int hashCode() {
        return friends.hashCode() * 31 + count;
    }

    @Override
    public String toString() {
        return "FriendsSummary(friends=" + friends + ", count=" + count + ")";
    }
}
