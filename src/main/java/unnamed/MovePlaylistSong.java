/*
 * An immutable command value: its three fields are set once by the constructor, and equality,
 * hashing and text all use every one of them. Two commands for the same song key, playlist and
 * offset are therefore interchangeable as map keys or set members.
 */
package unnamed;

/** Menu command: move a song of the named playlist by offset places (-1 up, 1 down). */
public final class MovePlaylistSong implements BadgePill {
    public final int offset;
    public final String playlist;
    public final String key;

    public MovePlaylistSong(int offset, String playlist, String key) {
        this.offset = offset;
        this.playlist = playlist;
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MovePlaylistSong)) return false;
        MovePlaylistSong other = (MovePlaylistSong) o;
        // Objects.equals boxes offset but matches plain int equality; a null playlist or key
        // equals only another null.
        return java.util.Objects.equals(offset, other.offset) && java.util.Objects.equals(playlist, other.playlist) && java.util.Objects.equals(key, other.key);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(offset, playlist, key);
    }

    @Override
    public String toString() {
        return "MovePlaylistSong(offset=" + offset + ", playlist=" + playlist + ", key=" + key + ")";
    }
}
