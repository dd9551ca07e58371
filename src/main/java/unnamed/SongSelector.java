package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * The sort keys of a song that GroupedSource orders album and artist lists by (with
 * Comparisons.compareBy). 12 and 14: the track number; 13 and 15: the title (root-locale
 * lowercase); 16: the album (root-locale lowercase).
 */
public final class SongSelector implements Function1<Object, Comparable> {
    public final int kind;

    public SongSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Comparable invoke(Object item) {
        Song song = (Song) item;
        switch (kind) {
            case 12:
            case 14:
                return song.track;
            case 13:
            case 15:
                return song.title.toLowerCase(Locale.ROOT);
            case 16:
                return song.album.toLowerCase(Locale.ROOT);
            default:
                throw new IllegalStateException("Unknown key " + kind);
        }
    }
}
