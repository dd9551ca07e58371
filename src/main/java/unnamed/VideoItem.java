/*
 * Immutable record of one video: id, content Uri, name, folder, duration, pixel size, byte size
 * and modified time. fileName, duration and info repeat name, durationMs and sizeBytes, and
 * equals, hashCode and toString ignore those copies.
 */
package unnamed;

import android.net.Uri;

public final class VideoItem {
    public final long id;
    public final Uri uri;
    public final String name;
    public final String folder;
    public final long durationMs;
    public final int width;
    public final int height;
    public final long sizeBytes;
    public final long modifiedAt;
    /** The same values under the names that the screens read: file name, length, byte size. */
    public final String fileName;
    public final long duration;
    public final long info;

    /**
     * Arguments come in the order id, uri, name, folder, durationMs, width, height, sizeBytes,
     * modifiedAt; the copies are filled from the same arguments, so they always match.
     */
    public VideoItem(long j, Uri uri, String str, String str2, long j2, int i, int i2, long j3, long j4) {
        this.id = j;
        this.uri = uri;
        this.name = str;
        this.folder = str2;
        this.durationMs = j2;
        this.width = i;
        this.height = i2;
        this.sizeBytes = j3;
        this.modifiedAt = j4;
        this.fileName = str;
        this.duration = j2;
        this.info = j3;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VideoItem) {
                VideoItem videoItem = (VideoItem) obj;
                // Compares all nine primary fields, reading uri, name and folder through their own
                // equals.
                if (this.id == videoItem.id && this.uri.equals(videoItem.uri) && this.name.equals(videoItem.name) && this.folder.equals(videoItem.folder) && this.durationMs == videoItem.durationMs && this.width == videoItem.width && this.height == videoItem.height && this.sizeBytes == videoItem.sizeBytes && this.modifiedAt == videoItem.modifiedAt) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds id, uri, name, folder, durationMs, width, height, sizeBytes and modifiedAt into
        // the hash in that order.
        int widthHash = StringFormatter.hashInt(this.width, StringFormatter.hashLong(StringFormatter.hashString(StringFormatter.hashString((this.uri.hashCode() + (Long.hashCode(this.id) * 31)) * 31, 31, this.name), 31, this.folder), 31, this.durationMs), 31);
        return Long.hashCode(this.modifiedAt) + StringFormatter.hashLong(StringFormatter.hashInt(this.height, widthHash, 31), 31, this.sizeBytes);
    }

    public final String toString() {
        // Prints as Video( with the nine primary fields and none of the copies.
        StringBuilder sb = new StringBuilder("Video(id=");
        sb.append(this.id);
        sb.append(", uri=");
        sb.append(this.uri);
        StringFormatter.appendAll(sb, ", name=", this.name, ", folder=", this.folder);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", width=");
        HashUtils.appendInts(sb, this.width, ", height=", this.height, ", sizeBytes=");
        return sb.append(this.sizeBytes).append(", modifiedAt=").append(this.modifiedAt).append(")").toString();
    }
}
