// Stand-in for the bundled media player's artwork source of an item (renamed, second copy): bytes or a uri.
package unnamed;

import android.net.Uri;

public final class RomInput {
    public final byte[] bytes;
    public final Uri uri;

    public RomInput(byte[] bytes, Uri uri) {
        this.bytes = bytes;
        this.uri = uri;
    }
}
