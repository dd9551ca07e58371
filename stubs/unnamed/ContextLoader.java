// Stand-in for the bundled media session library's bitmap loader (renamed); only the members the
// launcher calls. Decodes artwork from a uri through the context's content resolver.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

public final class ContextLoader {
    public final Context context;

    public ContextLoader(Context context) {
        this.context = context;
    }

    /** The decoded bitmap, or null when the uri cannot be read or decoded. */
    public Bitmap load(Uri uri) {
        try (InputStream stream = this.context.getContentResolver().openInputStream(uri)) {
            return stream == null ? null : BitmapFactory.decodeStream(stream);
        } catch (Exception e) {
            return null;
        }
    }
}
