// Stand-in for the bundled media player's track group array (renamed): the groups of tracks a
// media period offers.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TrackGroupSet {
    public static final TrackGroupSet EMPTY = new TrackGroupSet(Collections.emptyList());

    public final List groups;

    public TrackGroupSet(List groups) {
        this.groups = groups;
    }
}
