/*
 * Input stream with no data: both read methods report end of stream at once, and EMPTY and
 * INSTANCE refer to the same shared object.
 */
package unnamed;

import java.io.InputStream;

public final class EmptyInputStream extends InputStream {
    public static final EmptyInputStream EMPTY = new EmptyInputStream();
    public static final EmptyInputStream INSTANCE = EMPTY;

    @Override
    public final int read() {
        return -1;
    }

    @Override
    public final int read(byte[] b, int off, int len) {
        return -1;
    }

}
