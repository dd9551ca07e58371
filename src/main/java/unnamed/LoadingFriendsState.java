/*
 * Immutable loading-phase state that exposes a friends list as its items and a separate
 * new-activity number as its count; equals, hashCode and toString all cover both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LoadingFriendsState implements FriendsState {

    public final ArrayList friends;
    public final int newActivity;

    public LoadingFriendsState(int newActivity, ArrayList friends) {
        this.friends = friends;
        this.newActivity = newActivity;
    }

    @Override
    public final List getItems() {
        return this.friends;
    }

    @Override
    public final int getCount() {
        // The count is newActivity, not the size of friends, so the two can differ.
        return this.newActivity;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof LoadingFriendsState && this.friends.equals(((LoadingFriendsState) other).friends) && this.newActivity == ((LoadingFriendsState) other).newActivity;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 × friends hash + newActivity, matching the two fields compared in equals.
        return Integer.hashCode(this.newActivity) + this.friends.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Loading(friends=" + this.friends + ", newActivity=" + this.newActivity + ')';
    }
}
