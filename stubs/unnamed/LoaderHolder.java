// Stand-in for the bundled media session library's holder of a bitmap loader (renamed); only the
// members the launcher calls.
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

public final class LoaderHolder {
    public final CachingLoader loader;

    public LoaderHolder(CachingLoader loader) {
        this.loader = loader;
    }

    public Bitmap load(Uri uri) {
        return this.loader.load(uri);
    }
}
