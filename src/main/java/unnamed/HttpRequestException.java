/*
 * IOException that wraps a failure's cause together with the request's data spec, URI, headers and
 * a bytesRead count, all kept as passed.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public final class HttpRequestException extends IOException {
    public final tg0 dataSpec;
    public final Uri uri;
    public final Map headers;
    public final long bytesRead;

    public HttpRequestException(tg0 dataSpec, Uri uri, Map headers, long bytesRead, Exception cause) {
        super(cause);
        this.dataSpec = dataSpec;
        this.uri = uri;
        this.headers = headers;
        this.bytesRead = bytesRead;
    }
}
