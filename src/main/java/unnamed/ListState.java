package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The video view of the media viewer: the videos, the one playing, whether the controls overlay
 * shows and whether the video loops.
 */
public final class ListState implements ViewState {
    public final List items;
    public final int index;
    public final boolean controlsVisible;
    public final boolean looping;

    public ListState(int index) {
        this(java.util.Collections.emptyList(), index, false, false);
    }

    public ListState(List items, int index, boolean controlsVisible, boolean looping) {
        this.items = items;
        this.index = index;
        this.controlsVisible = controlsVisible;
        this.looping = looping;
    }

    /** The video shown. */
    public VideoItem currentItem() {
        return (VideoItem) this.items.get(this.index);
    }

    /**
     * A copy with the given values; each set bit of mask keeps the current value instead (1 items,
     * 2 index, 4 controlsVisible, 8 looping).
     */
    public static ListState copy$default(ListState state, int index, boolean controlsVisible, boolean looping, int mask) {
        return new ListState(
                state.items,
                (mask & 2) != 0 ? state.index : index,
                (mask & 4) != 0 ? state.controlsVisible : controlsVisible,
                (mask & 8) != 0 ? state.looping : looping);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListState)) {
            return false;
        }
        ListState that = (ListState) other;
        return this.index == that.index && this.controlsVisible == that.controlsVisible && this.looping == that.looping
                && Objects.equals(this.items, that.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.items, this.index, this.controlsVisible, this.looping);
    }

    @Override
    public String toString() {
        return "ListState(items=" + this.items.size() + ", index=" + this.index + ", controlsVisible=" + this.controlsVisible
                + ", looping=" + this.looping + ")";
    }
}
