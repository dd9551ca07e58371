// Stand-in for the bundled player's media item factory (MediaItem.fromUri, renamed); only the
// members the launcher calls.
package unnamed;

import android.net.Uri;

public final class MediaItems {
    private MediaItems() {
    }

    public static PlaylistItem fromUri(Uri uri) {
        return PlaylistItem.fromUri(uri);
    }

    public static PlaylistItem fromUri(String uri) {
        return PlaylistItem.fromUri(Uri.parse(uri));
    }
}
