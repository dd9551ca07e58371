package unnamed;

import java.util.List;

/**
 * The RetroAchievements game list panel's state: the systems row and its selected index, the
 * category filter, the games shown, the selected game, the row that holds the focus, and a
 * scroll position waiting to be applied (null when none).
 */
public final class RaGameListState {
    public final List systems;
    public final int systemIndex;
    public final ProfileColors category;
    public final List games;
    public final int selectedIndex;
    public final FocusArea focus;
    public final Integer pendingScroll;

    public RaGameListState(List systems, int systemIndex, ProfileColors category, List games, int selectedIndex, FocusArea focus, Integer pendingScroll) {
        this.systems = systems;
        this.systemIndex = systemIndex;
        this.category = category;
        this.games = games;
        this.selectedIndex = selectedIndex;
        this.focus = focus;
        this.pendingScroll = pendingScroll;
    }
}
