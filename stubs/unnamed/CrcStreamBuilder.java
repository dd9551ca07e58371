// Stand-in for the bundled archive library's checksum-stream builder (renamed); only the fields the launcher sets.
package unnamed;

import java.io.IOException;
import java.nio.file.OpenOption;
import java.util.zip.CRC32;
import java.util.zip.Checksum;

public final class CrcStreamBuilder {
    public long expectedSize = -1L;
    public long expectedCrc = -1L;
    public Checksum checksum = new CRC32();
    public FileOrigin origin;
    public OpenOption[] options = new OpenOption[0];

    public CrcCheckingStream build() throws IOException {
        if (origin == null) throw new IllegalStateException("origin == null");
        return new CrcCheckingStream(origin.open(options), checksum, -1L, expectedSize, expectedCrc);
    }
}
