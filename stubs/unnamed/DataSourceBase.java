// Stand-in for the bundled media player's data reader type (renamed); only the members the
// launcher calls: read up to length bytes into buffer at offset, -1 at the end of the data.
package unnamed;

import java.io.IOException;

public interface DataSourceBase {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
