// Stand-in for the bundled media player's current track groups (renamed); only what the launcher reads.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TrackSet {
    public static final TrackSet EMPTY = new TrackSet(Collections.emptyList());

    /** The track groups the player offers, in its order. */
    public final List groups;

    public TrackSet(List groups) {
        this.groups = groups == null ? Collections.emptyList() : groups;
    }

    public boolean isEmpty() {
        return groups.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TrackSet && groups.equals(((TrackSet) other).groups));
    }

    @Override
    public int hashCode() {
        return groups.hashCode();
    }
}
