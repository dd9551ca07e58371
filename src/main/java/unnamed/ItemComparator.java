/*
 * Picks the ordering once at construction through kind. compare casts both arguments to AlbumGroup
 * for kinds 22 to 24 and to Song for 25 to 28, so a caller must pass elements of the matching
 * type. The helpers lower, lead and newest turn a group or a possibly null field into a key that
 * can be compared.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Orders music library items, picked by kind. Album groups: 22 by album title, 23 by artist, 24
 * newest first. Songs: 25 by title, 26 by artist, 27 by album and track, 28 newest first. Text
 * compares case-insensitively in the root locale.
 */
public final class ItemComparator implements Comparator<Object> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    private static String lower(String text) {
        return text == null ? "" : text.toLowerCase(Locale.ROOT);
    }

    /**
     * The group's first song stands for the whole group in album and artist ordering. An empty
     * group gives null, which lower turns into "", so empty groups sort before all others.
     */
    private static Song lead(Object group) {
        List songs = ((AlbumGroup) group).songs;
        return songs.isEmpty() ? null : (Song) songs.get(0);
    }

    /**
     * Takes the largest dateAddedMs among the group's songs. An empty group keeps Long.MIN_VALUE,
     * so order 24 puts it last.
     */
    private static long newest(Object group) {
        long newest = Long.MIN_VALUE;
        for (Object song : ((AlbumGroup) group).songs) {
            newest = Math.max(newest, ((Song) song).dateAddedMs);
        }
        return newest;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 22: {
                Song x = lead(a), y = lead(b);
                return lower(x == null ? null : x.album).compareTo(lower(y == null ? null : y.album));
            }
            case 23: {
                Song x = lead(a), y = lead(b);
                return lower(x == null ? null : x.artist).compareTo(lower(y == null ? null : y.artist));
            }
            case 24:
                // The arguments are swapped so that larger timestamps come first: a group whose
                // newest song is at 2000 sorts before one at 1000.
                return Long.compare(newest(b), newest(a));
            case 25:
                return lower(((Song) a).title).compareTo(lower(((Song) b).title));
            case 26:
                return lower(((Song) a).artist).compareTo(lower(((Song) b).artist));
            case 27:
                // groupKey's own compareTo decides this order, with no case folding.
                return ((Song) a).groupKey.compareTo(((Song) b).groupKey);
            case 28:
                return Long.compare(((Song) b).dateAddedMs, ((Song) a).dateAddedMs);
            default:
                // An unknown kind fails only on the first compare call, not when the comparator is
                // built.
                throw new IllegalStateException("Unknown order " + kind);
        }
    }
}
