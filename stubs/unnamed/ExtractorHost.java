// Stand-in for media3's ProgressiveMediaExtractor (renamed): init on an input and the current position.
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface ExtractorHost {
    void readSample(LowLevelSource input, Uri uri, Map responseHeaders, long position, long length, ExtractorParams output) throws ExtractorException;

    long getDurationUs();
}
