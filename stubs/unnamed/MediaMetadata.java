// Stand-in for the bundled media player's item metadata (renamed); only the members the launcher reads.
package unnamed;

import android.net.Uri;

public final class MediaMetadata {
    public static final MediaMetadata EMPTY = new MediaMetadata(null, null, null, null);

    public final CharSequence title;
    public final CharSequence artist;
    public final byte[] artworkData;
    public final Uri artworkUri;

    public MediaMetadata(CharSequence title, CharSequence artist, byte[] artworkData, Uri artworkUri) {
        this.title = title;
        this.artist = artist;
        this.artworkData = artworkData;
        this.artworkUri = artworkUri;
    }
}
