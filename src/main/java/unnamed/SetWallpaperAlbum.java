/*
 * Badge pill value that names a wallpaper album; equals, hashCode and toString come only from
 * album, which must be non-null for equals and hashCode to work.
 */
package unnamed;

public final class SetWallpaperAlbum implements BadgePill {
    public final String album;

    public SetWallpaperAlbum(String album) {
        this.album = album;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof SetWallpaperAlbum && this.album.equals(((SetWallpaperAlbum) other).album);
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return this.album.hashCode();
    }

    public final String toString() {
        return HashUtils.buildString("SetWallpaperAlbum(album=", this.album, ")");
    }
}
