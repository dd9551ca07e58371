// Stand-in for the bundled archive library's stream origin (renamed): where a builder's stream comes from.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.OpenOption;

public final class FileOrigin {
    /** Which kind of origin this is; 1 is an already open stream. */
    public final int kind;
    public final InputStream stream;

    public FileOrigin(int kind, InputStream stream) {
        this.kind = kind;
        this.stream = stream;
    }

    /** The origin's stream; an open stream is handed out as it is, whatever the options. */
    public InputStream open(OpenOption[] options) throws IOException {
        if (stream == null) throw new IOException("origin has no stream");
        return stream;
    }
}
