package unnamed;

import java.util.ArrayList;

/**
 * What the RetroAchievements hub screen draws from: the layout, the summary, the selected system
 * tab, the scroll asked for and the selected mastered game and followed user. of() reads it from
 * the hub's state (RaHubState): the filter is the system tab, its scroll the scroll request and
 * its focused row the selected entry.
 */
public final class RaHubView {
    /** The side-bar layout; themes here offer none, so the hub always uses the plain layout. */
    public static final ThemeLayout SIDEBAR = null;

    public final ThemeLayout layout;
    public final RaSummary summary;
    public final int systemIndex;
    public final Integer scrollRequest;
    public final int masteredIndex;
    public final int followingIndex;
    private final ArrayList systems;

    public RaHubView(ThemeLayout layout, RaSummary summary, int systemIndex, Integer scrollRequest, int masteredIndex, int followingIndex,
            ArrayList systems) {
        this.layout = layout;
        this.summary = summary;
        this.systemIndex = systemIndex;
        this.scrollRequest = scrollRequest;
        this.masteredIndex = masteredIndex;
        this.followingIndex = followingIndex;
        this.systems = systems == null ? new ArrayList() : systems;
    }

    /** The view of a hub state (a RaHubView or a RaHubState); null for none. */
    public static RaHubView of(Object state) {
        if (state instanceof RaHubView) {
            return (RaHubView) state;
        }
        if (state instanceof RaHubState) {
            RaHubState hub = (RaHubState) state;
            return new RaHubView(ThemeLayout.DEFAULT, null, hub.filter, hub.scroll, hub.row, hub.row, hub.filterLabels());
        }
        return null;
    }

    /** The system tabs' labels ("All" first). */
    public final ArrayList systems() {
        return this.systems;
    }
}
