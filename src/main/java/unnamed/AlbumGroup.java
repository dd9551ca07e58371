/*
 * Immutable value that groups a list of songs under an album key, with an optional copy label.
 * Equality, hashing and text output are built from all three fields.
 */
package unnamed;

import java.util.List;

public final class AlbumGroup {
    public final String albumKey;
    public final List songs;
    public final String copyLabel;

    public AlbumGroup(final String albumKey, final String copyLabel, final List songs) {
        this.albumKey = albumKey;
        this.songs = songs;
        this.copyLabel = copyLabel;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof AlbumGroup) {
                final AlbumGroup albumGroup = (AlbumGroup)o;
                // albumKey and songs are dereferenced directly, so they must be non-null.
                // copyLabel goes through kj1.q, which lets a null label reach the comparison.
                if (this.albumKey.equals(albumGroup.albumKey) && this.songs.equals(albumGroup.songs) && kj1.q(this.copyLabel, albumGroup.copyLabel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines albumKey and songs through i31.d. The copy label is then added, with a null
        // label adding 0.
        final int combineList = i31.d(this.albumKey.hashCode() * 31, 31, this.songs);
        final String copyLabel = this.copyLabel;
        int hashCode;
        if (copyLabel == null) {
            hashCode = 0;
        }
        else {
            hashCode = copyLabel.hashCode();
        }
        return combineList + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder("AlbumGroup(key=").append(this.albumKey).append(", songs=").append(this.songs).append(", copyLabel=");
        final String copyLabel = this.copyLabel;
        // copyLabel is appended through v72.l with the closing ")", so a null label is handed to
        // that call as is.
        return v72.l(append, copyLabel, ")");
    }
}
