/*
 * An immutable command value whose equality and hash come from its key list alone, so commands
 * listing the same keys in the same order are equal.
 */
package unnamed;

import java.util.List;

/** Menu command: make a new playlist holding the songs with these keys. */
public final class NewPlaylist implements BadgePill {
    public final List keys;

    public NewPlaylist(List keys) {
        this.keys = keys;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NewPlaylist)) return false;
        NewPlaylist other = (NewPlaylist) o;
        // List equality compares element by element, so the same keys in another order make a
        // different command.
        return java.util.Objects.equals(keys, other.keys);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(keys);
    }

    @Override
    public String toString() {
        return "NewPlaylist(keys=" + keys + ")";
    }
}
