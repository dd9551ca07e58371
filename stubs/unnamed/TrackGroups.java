// Stand-in for the bundled media player's array of track groups of a media period (renamed); only
// the members the launcher calls.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class TrackGroups {
    public static final TrackGroups EMPTY = new TrackGroups();

    public final List<Object> groups;
    public final int length;

    public TrackGroups(Object... groups) {
        this.groups = Collections.unmodifiableList(Arrays.asList(groups.clone()));
        this.length = groups.length;
    }

    public Object get(int index) {
        return this.groups.get(index);
    }

    public int indexOf(Object group) {
        return this.groups.indexOf(group);
    }

    public boolean isEmpty() {
        return this.length == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrackGroups && this.groups.equals(((TrackGroups) other).groups);
    }

    @Override
    public int hashCode() {
        return this.groups.hashCode();
    }
}
