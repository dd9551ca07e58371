package unnamed;

import java.util.Comparator;
import java.util.Locale;

/**
 * The music library's "then by" orders (GroupedSource): the wrapped order first, and on ties one
 * more key chosen by kind. 9: an album group's key (album id and folder); 10: a song's album;
 * 11: a song's track number; 12: a song's folder (the album copy).
 */
public final class WrappedComparator implements Comparator<Object> {
    public final int kind;
    private final Comparator inner;

    public WrappedComparator(int kind, Comparator inner) {
        this.kind = kind;
        this.inner = inner;
    }

    private Comparable key(Object item) {
        switch (kind) {
            case 9:
                return ((AlbumGroup) item).albumKey;
            case 10:
                return ((Song) item).album.toLowerCase(Locale.ROOT);
            case 11:
                return ((Song) item).track;
            case 12:
                return ((Song) item).albumKey;
            default:
                throw new IllegalStateException("Unknown order " + kind);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        int diff = inner.compare(a, b);
        return diff != 0 ? diff : Comparisons.compareValues(key(a), key(b));
    }
}
