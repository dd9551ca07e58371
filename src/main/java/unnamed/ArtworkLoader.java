/*
 * Turns media metadata into a pending bitmap through two abstract loaders, one for raw bytes and
 * one for a URI.
 */
package unnamed;

import android.net.Uri;

public interface ArtworkLoader {
    abstract PendingBitmap fromBytes(byte[] bytes);

    abstract PendingBitmap fromUri(Uri uri);

    /**
     * Embedded artwork bytes take precedence over the URI. When neither is set, the result is
     * null.
     */
    default PendingBitmap resolveArtwork(MediaMetadata mediaMetadata) {
        byte[] artworkData = mediaMetadata.artworkData;
        if (artworkData != null) {
            return fromBytes(artworkData);
        }
        Uri uri = mediaMetadata.artworkUri;
        if (uri != null) {
            return fromUri(uri);
        }
        return null;
    }
}
