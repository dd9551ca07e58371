package unnamed;

import android.content.ContentResolver;

/**
 * The container's image decoder (ServiceFactory case 3): the BitmapDecoder over the content
 * resolver, with relative paths under the storage root that rootSource gives on each call.
 */
public final class ContentResolverSource extends BitmapDecoder {
    public ContentResolverSource(ContentResolver resolver, StorageProvider rootSource) {
        super(resolver, rootSource);
    }
}
