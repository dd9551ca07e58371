// Stand-in for the bundled media player's media item factory (MediaItem.fromUri, renamed); only
// the members the launcher calls.
package unnamed;

import android.net.Uri;

public final class v42 {
    private v42() {
    }

    public static PlaylistItem b(Uri uri) {
        return PlaylistItem.fromUri(uri);
    }
}
