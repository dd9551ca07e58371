package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The state of a game's menu: the game shown, the ids of the list it belongs to (for stepping to
 * the previous or next game), the menu's options and the one selected, the direction of the last
 * step (-1, 0 or 1, for the page animation) and the open artwork picker, if any.
 */
public final class MenuUiState {
    public final long gameId;
    public final List gameIds;
    public final List options;
    public final int selectedIndex;
    public final int direction;
    public final MediaPickerState picker;

    public MenuUiState(long gameId, List gameIds, List options, int selectedIndex, int direction, MediaPickerState picker) {
        gameIds.getClass();
        options.getClass();
        this.gameId = gameId;
        this.gameIds = gameIds;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.direction = direction;
        this.picker = picker;
    }

    /**
     * A copy in the default-argument form of the callers: bit 9 of mask clear takes direction,
     * bit 10 clear takes picker; the other values are kept (unused is the unused leading argument).
     */
    public static MenuUiState copy(MenuUiState state, int unused, int direction, MediaPickerState picker, int mask) {
        return new MenuUiState(state.gameId, state.gameIds, state.options, state.selectedIndex,
                (mask & 512) != 0 ? state.direction : direction, (mask & 1024) != 0 ? state.picker : picker);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MenuUiState)) {
            return false;
        }
        MenuUiState that = (MenuUiState) other;
        return gameId == that.gameId && selectedIndex == that.selectedIndex && direction == that.direction
                && gameIds.equals(that.gameIds) && options.equals(that.options) && Objects.equals(picker, that.picker);
    }

    @Override
    public int hashCode() {
        return Objects.hash(gameId, gameIds, options, selectedIndex, direction, picker);
    }

    @Override
    public String toString() {
        return "MenuUiState(gameId=" + gameId + ", gameIds=" + gameIds + ", options=" + options + ", selectedIndex="
                + selectedIndex + ", direction=" + direction + ", picker=" + picker + ")";
    }
}
