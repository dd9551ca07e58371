// Stand-in for media3's DataSource as a base class (renamed): read gives the next bytes (-1 at the
// end of the data); a source may be switched off and may be made of several parts. of() wraps a
// real media3 data source, which the caller opens through upstream.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public abstract class ByteSource {
    /** The media3 data source this one reads from, or null for a source of its own. */
    public androidx.media3.datasource.DataSource upstream;

    public boolean isEnabledFlag() {
        return true;
    }

    public abstract int read(byte[] buffer, int offset, int length);

    public int getSourceCount() {
        return 1;
    }

    public int readNextChunk() {
        return 0;
    }

    public static ByteSource of(androidx.media3.datasource.DataSource upstream) {
        ByteSource source = new ByteSource() {
            @Override
            public int read(byte[] buffer, int offset, int length) {
                try {
                    return this.upstream.read(buffer, offset, length);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        };
        source.upstream = upstream;
        return source;
    }
}
