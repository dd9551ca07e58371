package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * Reads documents the user picked through the content resolver, and knows the storage root the
 * launcher keeps its files under (asked for on each call, so a change of root is picked up).
 */
public final class ContentResolverSource {
    public final ContentResolver resolver;
    public final Producer rootSource;

    public ContentResolverSource(ContentResolver resolver, Producer rootSource) {
        resolver.getClass();
        rootSource.getClass();
        this.resolver = resolver;
        this.rootSource = rootSource;
    }

    public final File root() {
        return (File) this.rootSource.produce();
    }

    /** Opens the document; null when the provider gives no stream. */
    public final InputStream open(Uri uri) throws FileNotFoundException {
        return this.resolver.openInputStream(uri);
    }

    /** The MIME type the provider reports, or null. */
    public final String typeOf(Uri uri) {
        return this.resolver.getType(uri);
    }
}
