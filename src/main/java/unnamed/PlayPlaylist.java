/*
 * Holds the playlist id and the shuffle choice for one play command. It is compared by value, and
 * the id may be null.
 */
package unnamed;

/** Menu command: play the playlist with this id, shuffled or in order. */
public final class PlayPlaylist implements BadgePill {
    public final String id;
    public final boolean shuffle;

    public PlayPlaylist(String id, boolean shuffle) {
        this.id = id;
        this.shuffle = shuffle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlayPlaylist)) return false;
        PlayPlaylist other = (PlayPlaylist) o;
        // Objects.equals boxes shuffle, which gives the same result as comparing the two booleans
        // directly.
        return java.util.Objects.equals(id, other.id) && java.util.Objects.equals(shuffle, other.shuffle);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes both fields; a null id adds 0 to the hash.
        return java.util.Objects.hash(id, shuffle);
    }

    @Override
    public String toString() {
        return "PlayPlaylist(id=" + id + ", shuffle=" + shuffle + ")";
    }
}
