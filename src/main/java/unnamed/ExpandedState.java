package unnamed;

import java.util.List;

/**
 * The photo view of the media viewer: the photos, the one shown, its zoom (1 = fit) and pan
 * offsets, whether the slideshow runs and whether the info overlay shows.
 */
public final class ExpandedState extends MediaInfo implements ViewState {
    public final List items;
    public final int index;
    public final float zoom;
    public final float offsetX;
    public final float offsetY;
    public final boolean slideshowRunning;
    public final boolean infoVisible;

    public ExpandedState(List items, int index, float zoom, float offsetX, float offsetY, boolean slideshowRunning, boolean infoVisible) {
        // The same state as the photo viewer's content reads it (MediaInfo: info shown = hints visible).
        super(items, index, zoom, offsetX, offsetY, infoVisible, slideshowRunning);
        this.items = items;
        this.index = index;
        this.zoom = zoom;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.slideshowRunning = slideshowRunning;
        this.infoVisible = infoVisible;
    }

    /** A MediaInfo copy (as the activity makes it) stays an ExpandedState. */
    @Override
    public ExpandedState copy(int photoIndex, float zoom, float panX, float panY, boolean hintsVisible, boolean slideshow) {
        return new ExpandedState(this.items, photoIndex, zoom, panX, panY, slideshow, hintsVisible);
    }

    /** The photo shown. */
    public Photo currentItem() {
        return (Photo) this.items.get(this.index);
    }

    /**
     * A copy with the given values; each set bit of mask keeps the current value instead (1 items,
     * 2 index, 4 zoom, 8 offsetX, 16 offsetY, 32 slideshowRunning, 64 infoVisible).
     */
    public static ExpandedState copy$default(ExpandedState state, int index, float zoom, float offsetX, float offsetY, boolean slideshowRunning, boolean infoVisible, int mask) {
        return new ExpandedState(
                state.items,
                (mask & 2) != 0 ? state.index : index,
                (mask & 4) != 0 ? state.zoom : zoom,
                (mask & 8) != 0 ? state.offsetX : offsetX,
                (mask & 16) != 0 ? state.offsetY : offsetY,
                (mask & 32) != 0 ? state.slideshowRunning : slideshowRunning,
                (mask & 64) != 0 ? state.infoVisible : infoVisible);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpandedState)) {
            return false;
        }
        ExpandedState that = (ExpandedState) other;
        return this.index == that.index && Float.compare(this.zoom, that.zoom) == 0 && Float.compare(this.offsetX, that.offsetX) == 0
                && Float.compare(this.offsetY, that.offsetY) == 0 && this.slideshowRunning == that.slideshowRunning
                && this.infoVisible == that.infoVisible && java.util.Objects.equals(this.items, that.items);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.items, this.index, this.zoom, this.offsetX, this.offsetY, this.slideshowRunning, this.infoVisible);
    }

    @Override
    public String toString() {
        return "ExpandedState(items=" + this.items.size() + ", index=" + this.index + ", zoom=" + this.zoom + ", offsetX=" + this.offsetX
                + ", offsetY=" + this.offsetY + ", slideshowRunning=" + this.slideshowRunning + ", infoVisible=" + this.infoVisible + ")";
    }
}
