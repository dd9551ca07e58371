package unnamed;

import java.util.Objects;

/**
 * A row icon drawn from a media item's thumbnail (a photo, a video frame, an album's art), by the
 * kind of artwork and the item's id; fallback is drawn while there is none.
 */
public final class ThumbnailIcon implements RowIcon {
    public final ArtworkType kind;
    public final long id;
    public final IconKind fallback;

    public ThumbnailIcon(ArtworkType kind, long id, IconKind fallback) {
        this.kind = kind;
        this.id = id;
        this.fallback = fallback;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ThumbnailIcon)) return false;
        ThumbnailIcon other = (ThumbnailIcon) o;
        return kind == other.kind && id == other.id && fallback == other.fallback;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, id, fallback);
    }

    @Override
    public String toString() {
        return "ThumbnailIcon(kind=" + kind + ", id=" + id + ", fallback=" + fallback + ")";
    }
}
