// Stand-in for the bundled support library's thumbnail helpers (renamed); only the members the
// launcher calls. API 29 and later: the platform makes the thumbnails.
package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.util.Size;

import java.io.File;
import java.io.IOException;

public final class ThumbnailCompat {
    private ThumbnailCompat() {
    }

    public static Bitmap fromFile(File file, Size size) throws IOException {
        return ThumbnailUtils.createVideoThumbnail(file, size, null);
    }

    public static Bitmap fromUri(ContentResolver resolver, Uri uri, Size size) throws IOException {
        return resolver.loadThumbnail(uri, size, null);
    }
}
