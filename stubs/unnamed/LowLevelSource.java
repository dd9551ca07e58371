// Stand-in for media3's DataReader (renamed): reads bytes.
package unnamed;

import java.io.IOException;

public interface LowLevelSource {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
