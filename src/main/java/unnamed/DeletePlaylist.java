/*
 * Carries the id of a playlist to delete as a value. Two commands are equal, and hash alike, when
 * their ids are equal, null included.
 */
package unnamed;

/** Menu command: delete the playlist with this id. */
public final class DeletePlaylist implements BadgePill {
    public final String id;

    public DeletePlaylist(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeletePlaylist)) return false;
        DeletePlaylist other = (DeletePlaylist) o;
        // Objects.equals lets a null id match only another null id.
        return java.util.Objects.equals(id, other.id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id);
    }

    @Override
    public String toString() {
        return "DeletePlaylist(id=" + id + ")";
    }
}
