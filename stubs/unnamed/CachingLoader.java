// Stand-in for the bundled media session library's caching bitmap loader (renamed); only the
// members the launcher calls. Keeps the last loaded artwork, so a repeated request is not decoded
// again.
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

public final class CachingLoader {
    public final ContextLoader loader;
    public Uri lastUri;
    public Bitmap lastBitmap;

    public CachingLoader(ContextLoader loader) {
        this.loader = loader;
    }

    public synchronized Bitmap load(Uri uri) {
        if (uri != null && uri.equals(this.lastUri) && this.lastBitmap != null) {
            return this.lastBitmap;
        }
        Bitmap bitmap = this.loader.load(uri);
        this.lastUri = uri;
        this.lastBitmap = bitmap;
        return bitmap;
    }
}
