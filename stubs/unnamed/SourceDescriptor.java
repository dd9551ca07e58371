// Stand-in for media3's DataSpec (renamed): the uri read.
package unnamed;

import android.net.Uri;

public class SourceDescriptor {
    public final Uri uri;
    public Object data;

    public SourceDescriptor(Uri uri) {
        this.uri = uri;
    }
}
