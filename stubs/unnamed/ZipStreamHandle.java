// Stand-in for an open zip entry stream that keeps its zip file open until both are closed (renamed).
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipFile;

public final class ZipStreamHandle implements Closeable {
    public final ZipFile zipFile;
    public final InputStream stream;

    public ZipStreamHandle(ZipFile zipFile, InputStream stream) {
        this.zipFile = zipFile;
        this.stream = stream;
    }

    /** Closes the entry stream, then the zip file. */
    @Override
    public void close() throws IOException {
        try {
            stream.close();
        } finally {
            zipFile.close();
        }
    }
}
