package unnamed;

import java.util.List;

/**
 * One parenthesised block of a clrmamepro DAT: its key and value pairs in file order. A value is
 * either text or a nested DatBlock.
 */
public final class DatBlock {
    /** IndexedEntry pairs of key and value. */
    public final List entries;

    public DatBlock(List entries) {
        this.entries = entries;
    }

    /** The first text value stored under key, or null. */
    public String get(String key) {
        for (Object o : entries) {
            CornerPoint entry = (CornerPoint) o;
            if (key.equals(entry.first) && entry.second instanceof String) {
                return (String) entry.second;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "DatBlock(" + entries + ")";
    }
}
