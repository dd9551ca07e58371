package unnamed;

import java.util.List;

/**
 * The photo viewer's state as its info card (MetadataCard) reads it: the photos, the index of the
 * one shown and its zoom. MediaInfo is this state under the viewer's own names.
 */
public abstract class ViewerState {
    public final List items;
    public final int index;
    public final float zoom;

    protected ViewerState(List items, int index, float zoom) {
        this.items = items;
        this.index = index;
        this.zoom = zoom;
    }

    /** The photo shown. */
    public final Photo current() {
        return (Photo) items.get(index);
    }
}
