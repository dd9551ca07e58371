/*
 * Wraps one AlbumSort as a menu command value whose equality, hash and text depend only on that
 * sort.
 */
package unnamed;

/** Menu command: order the album list by this sort. */
public final class SetAlbumSort implements BadgePill {
    public final AlbumSort sort;

    public SetAlbumSort(AlbumSort sort) {
        this.sort = sort;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SetAlbumSort)) return false;
        SetAlbumSort other = (SetAlbumSort) o;
        // Objects.equals accepts a null sort on either side, so two commands that both hold null
        // are equal.
        return java.util.Objects.equals(sort, other.sort);
    }

    @Override
    public int hashCode() {
        // Objects.hash puts the sort in a one-element array, giving 31 plus the sort's hash, or 31
        // when the sort is null.
        return java.util.Objects.hash(sort);
    }

    @Override
    public String toString() {
        return "SetAlbumSort(sort=" + sort + ")";
    }
}
