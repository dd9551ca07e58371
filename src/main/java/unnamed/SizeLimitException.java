package unnamed;

import java.io.IOException;

/** A download was larger than the limit it was allowed; nothing past the limit was kept. */
public final class SizeLimitException extends IOException {
    public final long limit;

    public SizeLimitException(long limit) {
        super("Download exceeds the limit of " + limit + " bytes");
        this.limit = limit;
    }
}
