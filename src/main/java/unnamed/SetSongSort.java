/*
 * Wraps one SongSort as a menu command value whose equality, hash and text depend only on that
 * sort.
 */
package unnamed;

/** Menu command: order the song list by this sort. */
public final class SetSongSort implements BadgePill {
    public final SongSort sort;

    public SetSongSort(SongSort sort) {
        this.sort = sort;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SetSongSort)) return false;
        SetSongSort other = (SetSongSort) o;
        // Objects.equals allows a null sort, so two commands with null sorts compare equal and no
        // exception is thrown.
        return java.util.Objects.equals(sort, other.sort);
    }

    @Override
    public int hashCode() {
        // Objects.hash over a single value gives 31 plus that value's hash, or 31 for a null sort.
        return java.util.Objects.hash(sort);
    }

    @Override
    public String toString() {
        return "SetSongSort(sort=" + sort + ")";
    }
}
