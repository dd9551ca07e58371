package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The photo viewer's state: the photos being shown, which one is current, its zoom and pan, whether
 * the hints bar is visible and whether the slideshow runs. Immutable; changes go through copy.
 */
public class MediaInfo extends ViewerState implements PlayerUiState, CarouselState {
    public final List photos;
    public final int photoIndex;
    public final float zoom;
    public final float panX;
    public final float panY;
    public final boolean hintsVisible;
    public final boolean slideshow;

    public MediaInfo(List photos, int photoIndex, float zoom, float panX, float panY, boolean hintsVisible, boolean slideshow) {
        // The same state as the info card (MetadataCard) reads it.
        super(photos == null ? Collections.emptyList() : photos, photoIndex, zoom);
        this.photos = photos == null ? Collections.emptyList() : photos;
        this.photoIndex = photoIndex;
        this.zoom = zoom;
        this.panX = panX;
        this.panY = panY;
        this.hintsVisible = hintsVisible;
        this.slideshow = slideshow;
    }

    public MediaInfo(List photos, int photoIndex) {
        this(photos, photoIndex, 1.0F, 0.0F, 0.0F, true, false);
    }

    /** The carousel's current item: the photo shown (its neighbours are decoded ahead). */
    @Override
    public int getCurrentIndex() {
        return photoIndex;
    }

    @Override
    public List<?> getItems() {
        return photos;
    }

    /** The photo now shown, or null when the index is outside the list. */
    public final Object currentPhoto() {
        return photoIndex >= 0 && photoIndex < photos.size() ? photos.get(photoIndex) : null;
    }

    public MediaInfo copy(int photoIndex, float zoom, float panX, float panY, boolean hintsVisible, boolean slideshow) {
        return new MediaInfo(this.photos, photoIndex, zoom, panX, panY, hintsVisible, slideshow);
    }

    /** copy with defaults: each set bit of mask keeps the current value of that argument (0 = photoIndex ... 5 = slideshow). */
    public static MediaInfo copy$default(MediaInfo self, int photoIndex, float zoom, float panX, float panY,
                                         boolean hintsVisible, boolean slideshow, int mask) {
        return self.copy((mask & 1) != 0 ? self.photoIndex : photoIndex,
                (mask & 2) != 0 ? self.zoom : zoom,
                (mask & 4) != 0 ? self.panX : panX,
                (mask & 8) != 0 ? self.panY : panY,
                (mask & 16) != 0 ? self.hintsVisible : hintsVisible,
                (mask & 32) != 0 ? self.slideshow : slideshow);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MediaInfo)) return false;
        MediaInfo m = (MediaInfo) o;
        return photoIndex == m.photoIndex && Float.compare(zoom, m.zoom) == 0 && Float.compare(panX, m.panX) == 0
                && Float.compare(panY, m.panY) == 0 && hintsVisible == m.hintsVisible && slideshow == m.slideshow
                && photos.equals(m.photos);
    }

    @Override
    public int hashCode() {
        return Objects.hash(photos, photoIndex, zoom, panX, panY, hintsVisible, slideshow);
    }

    @Override
    public String toString() {
        return "MediaInfo(photoIndex=" + photoIndex + ", zoom=" + zoom + ", panX=" + panX + ", panY=" + panY
                + ", hintsVisible=" + hintsVisible + ", slideshow=" + slideshow + ", photos=" + photos.size() + ")";
    }
}
