/*
 * Value type naming a playlist entry to remove by name and path. equals and hashCode both
 * dereference the two strings, so neither may be null even though the constructor does not check
 * them.
 */
package unnamed;

public final class RemoveFromPlaylistAction implements BadgePill {
    public final String name;
    public final String path;

    public RemoveFromPlaylistAction(String name, String path) {
        this.name = name;
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RemoveFromPlaylistAction) {
            RemoveFromPlaylistAction that = (RemoveFromPlaylistAction) other;
            if (this.name.equals(that.name) && this.path.equals(that.path)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // name hash times 31 plus path hash, built from the same two fields equals compares.
        return this.name.hashCode() * 31 + this.path.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.format("RemoveFromPlaylist(name=", this.name, ", path=", this.path, ")");
    }
}
