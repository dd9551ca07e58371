package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Groups a list's items by a key and counts them (LibraryMenu.mostFrequentKey). Kind 1 keys a
 * song by its file format ("FLAC", "MP3" ...: the extension of its path, else the subtype of its
 * MIME type), so copies of one album in several folders can be told apart; any other item is its
 * own key.
 */
public final class ListGrouping {
    public final int kind;
    public final List values;

    public ListGrouping(int kind, List values) {
        this.kind = kind;
        this.values = values;
    }

    public Object keyOf(Object item) {
        if (kind == 1 && item instanceof Song) {
            Song song = (Song) item;
            String name = song.path.substring(song.path.lastIndexOf('/') + 1);
            int dot = name.lastIndexOf('.');
            if (dot > 0 && dot < name.length() - 1) return name.substring(dot + 1).toUpperCase(Locale.ROOT);
            String mime = song.mimeType;
            int slash = mime.indexOf('/');
            return slash >= 0 && slash < mime.length() - 1 ? mime.substring(slash + 1).toUpperCase(Locale.ROOT) : "";
        }
        return item;
    }

    /** Each key with the number of items that have it, in the order the keys are first met. */
    public Map eachCount() {
        LinkedHashMap counts = new LinkedHashMap();
        for (Object item : values) {
            Object key = keyOf(item);
            Integer count = (Integer) counts.get(key);
            counts.put(key, count == null ? 1 : count + 1);
        }
        return counts;
    }
}
