// Stand-in for the media library's decoder input buffer (renamed): m holds the bytes to decode.
package unnamed;

import java.nio.ByteBuffer;

public class hc2 {
    public ByteBuffer m;
}
