// Stand-in for media3's ExtractorsFactory (renamed).
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface ExtractorProvider {
    StreamExtractor[] createExtractors(Uri uri, Map responseHeaders);
}
