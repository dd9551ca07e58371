/*
 * Holds one add-to-playlist command as a value. Equality and the hash use both the playlist name
 * and the key list, so the same name with the same keys in the same order compares equal.
 */
package unnamed;

import java.util.List;

/** Menu command: add the songs with these keys to the named playlist. */
public final class AddToPlaylist implements BadgePill {
    public final String name;
    public final List keys;

    public AddToPlaylist(String name, List keys) {
        this.name = name;
        this.keys = keys;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AddToPlaylist)) return false;
        AddToPlaylist other = (AddToPlaylist) o;
        // Objects.equals lets either field be null, and two nulls match.
        return java.util.Objects.equals(name, other.name) && java.util.Objects.equals(keys, other.keys);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, keys);
    }

    @Override
    public String toString() {
        return "AddToPlaylist(name=" + name + ", keys=" + keys + ")";
    }
}
