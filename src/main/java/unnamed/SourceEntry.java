package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A playlist as the music library lists it: its name, the keys (paths) of its songs in play
 * order (entries and songKeys are the same list), and the file it was read from, if any.
 */
public final class SourceEntry {
    public final String name;
    public final List<String> entries;
    public final List<String> songKeys;
    public final String source;

    public SourceEntry(String name, List<String> entries, String source) {
        this.name = name;
        this.entries = entries;
        this.songKeys = entries;
        this.source = source;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SourceEntry)) return false;
        SourceEntry other = (SourceEntry) o;
        return name.equals(other.name) && Objects.equals(entries, other.entries) && Objects.equals(source, other.source);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, entries, source);
    }

    @Override
    public String toString() {
        return "SourceEntry(name=" + name + ", entries=" + entries + ", source=" + source + ")";
    }
}
