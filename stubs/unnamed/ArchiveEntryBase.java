// Stand-in for the bundled archive library's entry base (renamed): an entry and the archive it opens from.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class ArchiveEntryBase {
    /** Opens an entry's data. */
    public interface Source {
        InputStream openStream(Object entry) throws IOException;
    }

    public Source origin;
    public Object entry;
}
