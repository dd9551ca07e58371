// Stand-in for the bundled player's media item factory as the media viewer uses it (renamed);
// only the members the launcher calls.
package unnamed;

import android.net.Uri;

public final class MediaSources {
    private MediaSources() {
    }

    public static PlaylistItem of(Uri uri) {
        return PlaylistItem.fromUri(uri);
    }

    public static PlaylistItem of(String uri) {
        return PlaylistItem.fromUri(Uri.parse(uri));
    }
}
