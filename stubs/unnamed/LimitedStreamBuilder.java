// Stand-in for the bundled archive library's bounded-stream builder (renamed); only the fields the launcher sets.
package unnamed;

import java.io.IOException;
import java.nio.file.OpenOption;

public final class LimitedStreamBuilder {
    public long maxCount = -1L;
    public boolean propagateClose = true;
    public FileOrigin origin;
    public OpenOption[] options = new OpenOption[0];

    public LimitedStream build() throws IOException {
        if (origin == null) throw new IllegalStateException("origin == null");
        return new LimitedStream(origin.open(options), maxCount, propagateClose);
    }
}
