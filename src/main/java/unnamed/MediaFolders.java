/*
 * Value holder for three non-null folder lists, photo, video and music, with equality, hashing and
 * text built from all three.
 */
package unnamed;

import java.util.List;

public final class MediaFolders {
    public final List photo;
    public final List video;
    public final List music;

    public MediaFolders(List photo, List video, List music) {
        // Each getClass call rejects a null list with NullPointerException before any field is
        // set.
        photo.getClass();
        video.getClass();
        music.getClass();
        this.photo = photo;
        this.video = video;
        this.music = music;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaFolders)) {
            return false;
        }
        if (!ObjectUtils.equalsNullable(this.photo, ((MediaFolders) obj).photo)) return false;
        if (!ObjectUtils.equalsNullable(this.video, ((MediaFolders) obj).video)) return false;
        if (!ObjectUtils.equalsNullable(this.music, ((MediaFolders) obj).music)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds photo then video with multiplier 31 and adds music's hash, so moving a list to
        // another category generally changes the hash.
        return this.music.hashCode() + StringFormatter.mixList(this.photo.hashCode() * 31, 31, this.video);
    }

    @Override
    public String toString() {
        return "MediaFolders(photo=" + this.photo + ", video=" + this.video + ", music=" + this.music + ")";
    }
}
