package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * State of the RetroAchievements hub: scroll position, the last library summary,
 * the art version counter, the selected filter, where focus sits and the focused row.
 */
public final class RaHubState {
    public final int scroll;
    public final SystemsSummary summary;
    public final long artVersion;
    /** Index into {@link #filterLabels()}. */
    public final int filter;
    /** Whether focus is on the top filter strip or the system list. */
    public final RaHubFocus focus;
    /** The list row focused while focus is on the list. */
    public final int row;

    public RaHubState(int scroll, SystemsSummary summary, long artVersion, int filter, RaHubFocus focus, int row) {
        // Only focus is null-checked and a null focus throws here; summary may be null.
        focus.getClass();
        this.scroll = scroll;
        this.summary = summary;
        this.artVersion = artVersion;
        this.filter = filter;
        this.focus = focus;
        this.row = row;
    }

    /** Copies {@code state}, taking each value whose bit is set in {@code mask} from {@code state} instead. */
    public static RaHubState copy(RaHubState state, int scroll, SystemsSummary summary, int filter, RaHubFocus focus, int row, int mask) {
        // Mask bits: 1 scroll, 2 summary, 8 filter, 0x10 focus, 0x20 row. Bit 4 does nothing and
        // artVersion always comes from state. For example, mask 0x21 keeps scroll and row from
        // state and takes summary, filter and focus from the arguments.
        int newScroll = (mask & 1) != 0 ? state.scroll : scroll;
        SystemsSummary newSummary = (mask & 2) != 0 ? state.summary : summary;
        long artVersion = state.artVersion;
        int newFilter = (mask & 8) != 0 ? state.filter : filter;
        RaHubFocus newFocus = (mask & 0x10) != 0 ? state.focus : focus;
        int newRow = (mask & 0x20) != 0 ? state.row : row;
        state.getClass();
        // A null focus passed with bit 0x10 clear throws here.
        newFocus.getClass();
        return new RaHubState(newScroll, newSummary, artVersion, newFilter, newFocus, newRow);
    }

    /** Filter strip labels: "All" followed by each system's tag. */
    public final ArrayList filterLabels() {
        // "All" sits at index 0, so the filter value for system i is i + 1.
        List labels = ListUtils.singletonListOf("All");
        SystemsSummary summary = this.summary;
        Iterable systems;
        if (summary != null) {
            systems = summary.systems;
        } else {
            systems = null;
        }
        // With no summary or no system list, the labels are just ["All"].
        if (systems == null) {
            systems = EmptyList.INSTANCE;
        }
        // The list is presized to the system count, or to 10 when the count is unknown.
        ArrayList tags = new ArrayList<>(IterableUtils.collectionSizeOrDefault(systems, 10));
        for (SystemEntry system : (Iterable<SystemEntry>) systems) {
            tags.add(system.tag);
        }
        return CollectionsExt.plus(labels, tags);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RaHubState)) {
            return false;
        }
        RaHubState other = (RaHubState) o;
        if (scroll != other.scroll) {
            return false;
        }
        if (!EqualityUtils.areEqual(summary, other.summary)) {
            return false;
        }
        if (artVersion != other.artVersion) {
            return false;
        }
        if (filter != other.filter) {
            return false;
        }
        // Focus is compared by reference.
        if (focus != other.focus) {
            return false;
        }
        return row == other.row;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.scroll) * 31;
        SystemsSummary summary = this.summary;
        // Fields are mixed in declaration order with factor 31, so this matches the fields equals
        // compares.
        int withArtVersion = ValueHelpers.mixLong((result + (summary == null ? 0 : summary.hashCode())) * 31, 31, artVersion);
        int withFilter = ValueHelpers.mixInt(filter, withArtVersion, 31);
        int withFocus = (focus.hashCode() + withFilter) * 31;
        return Integer.hashCode(row) + withFocus;
    }

    @Override
    public final String toString() {
        return "RaHubState(scroll=" + scroll + ", summary=" + summary + ", artVersion=" + artVersion + ", filter=" + filter + ", focus=" + focus
                + ", row=" + row + ")";
    }
}
