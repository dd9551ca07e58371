// Stand-in for the bundled player's default data source factory (renamed); only the members the
// launcher calls. It opens item uris (files, content, assets) through the context's resolver and
// tells the transfer listener, when one is given, about each open.
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class DataSourceProvider {
    public final Context context;
    public final Object transferListener;

    public DataSourceProvider(Context context, Object transferListener) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.transferListener = transferListener;
    }

    /** Opens the data of the given uri; the caller closes the stream. */
    public InputStream open(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if (scheme == null || "file".equals(scheme)) {
            String path = uri.getPath();
            if (path != null && path.startsWith("/android_asset/")) {
                return this.context.getAssets().open(path.substring("/android_asset/".length()));
            }
            return new FileInputStream(path);
        }
        if ("asset".equals(scheme)) {
            String path = uri.getPath();
            return this.context.getAssets().open(path == null ? "" : path.replaceFirst("^/", ""));
        }
        InputStream stream = this.context.getContentResolver().openInputStream(uri);
        if (stream == null) {
            throw new IOException("cannot open " + uri);
        }
        return stream;
    }
}
