/*
 * A value type pairing a playlist name with its ordered song paths; equals and hashCode combine
 * both fields, and name must be non-null because they call its methods directly, while paths may
 * be null.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** A named music playlist: its name and the paths of its songs, in play order. */
public final class Playlist {
    public final String name;
    public final List paths;

    public Playlist(String name, List paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Playlist)) return false;
        Playlist other = (Playlist) o;
        return name.equals(other.name) && Objects.equals(paths, other.paths);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Objects.hashCode(paths);
    }

    @Override
    public String toString() {
        return "Playlist(name=" + name + ", paths=" + paths + ")";
    }
}
