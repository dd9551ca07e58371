// Stand-in for the bundled archive library's bounded input stream (renamed); hands on to commons-io's BoundedInputStream.
package unnamed;

import java.io.InputStream;
import org.apache.commons.io.input.BoundedInputStream;

public final class LimitedStream extends ProxyStream {
    /** The builder's default flags (none). */
    public static final int DEFAULT_FLAGS = 0;

    /** The most bytes this stream gives; negative means no limit. */
    public final long maxCount;
    public final boolean propagateClose;
    private final BoundedInputStream bounded;

    public LimitedStream(InputStream in, long maxCount, boolean propagateClose) {
        this(bound(in, maxCount, propagateClose), maxCount, propagateClose);
    }

    private LimitedStream(BoundedInputStream bounded, long maxCount, boolean propagateClose) {
        super(bounded);
        this.bounded = bounded;
        this.maxCount = maxCount;
        this.propagateClose = propagateClose;
    }

    @SuppressWarnings("deprecation")
    private static BoundedInputStream bound(InputStream in, long maxCount, boolean propagateClose) {
        BoundedInputStream stream = new BoundedInputStream(in, maxCount);
        stream.setPropagateClose(propagateClose);
        return stream;
    }

    /** How many bytes have been read (or skipped) so far. */
    public long count() {
        return bounded.getCount();
    }
}
