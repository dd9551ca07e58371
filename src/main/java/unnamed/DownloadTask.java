/*
 * Fetches a URL with GET and streams the body into a target file capped at maxBytes. It returns a
 * DownloadResult holding the status code, the bytes written and the content type. A non-2xx status
 * returns early with a byte count of 0 and writes nothing. A declared length above the cap throws
 * SizeLimitException before the file is opened; otherwise HttpClient.copyLimited is handed the cap
 * for the copy. The connection is disconnected on every path, and any failure is rethrown
 * unchecked.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class DownloadTask implements u51 {
    public final HttpClient connector;
    public final String url;
    public final long maxBytes;
    public final File target;

    public DownloadTask(HttpClient connector, String url, long maxBytes, File target) {
        this.connector = connector;
        this.url = url;
        this.maxBytes = maxBytes;
        this.target = target;
    }

    @Override
    public final Object a() {
        try {
            HttpURLConnection connection = this.connector.open("GET", url, EmptyMaps.EMPTY);
            try {
                int responseCode = connection.getResponseCode();
                if (responseCode < 200 || responseCode >= 300) {
                    return new DownloadResult(responseCode, 0L, connection.getContentType());
                }
                long contentLength = connection.getContentLengthLong();
                // getContentLengthLong returns -1 when the length is unknown, which passes this
                // check and leaves the limit to the copy.
                if (contentLength > maxBytes) {
                    throw new SizeLimitException(maxBytes);
                }
                InputStream input = connection.getInputStream();
                long copied;
                try {
                    FileOutputStream out = new FileOutputStream(target);
                    try {
                        input.getClass();
                        copied = HttpClient.copyLimited(input, out, maxBytes);
                    } catch (Throwable error) {
                        // Closes the file while keeping the original error as the one rethrown;
                        // the outer handler closes the input stream the same way.
                        IoUtils.closeWithCause(out, error);
                        throw error;
                    }
                    out.close();
                } catch (Throwable error) {
                    IoUtils.closeWithCause(input, error);
                    throw error;
                }
                input.close();
                return new DownloadResult(responseCode, copied, connection.getContentType());
            } finally {
                connection.disconnect();
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions such as IOException leave a() without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
