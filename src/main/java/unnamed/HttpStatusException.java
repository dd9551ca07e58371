/*
 * Exception that keeps the HTTP status code and response headers; its message is the code
 * formatted after a "Response code: " prefix.
 */
package unnamed;

import java.util.Map;

public final class HttpStatusException extends BaseException {
    public final int statusCode;
    public final Map headers;

    public HttpStatusException(int i, ErrorCause errorCause, Map map) {
        super(StringFormatter.format(i, "Response code: "), errorCause, 2004);
        this.statusCode = i;
        this.headers = map;
    }
}
