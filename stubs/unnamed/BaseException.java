// Stand-in for the bundled libraries' base of their checked I/O exceptions (renamed); only the
// members the launcher calls. reason is a data-source error code (e.g. 2004 for an HTTP status),
// 0 when none; spec is what was being read when it failed, if known.
package unnamed;

import java.io.IOException;

public class BaseException extends IOException {
    public final Object spec;
    public final int reason;

    public BaseException() {
        this.spec = null;
        this.reason = 0;
    }

    public BaseException(String message) {
        super(message);
        this.spec = null;
        this.reason = 0;
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
        this.spec = null;
        this.reason = 0;
    }

    public BaseException(Throwable cause, int reason) {
        super(cause);
        this.spec = null;
        this.reason = reason;
    }

    public BaseException(String message, Object spec, int reason) {
        super(message);
        this.spec = spec;
        this.reason = reason;
    }
}
