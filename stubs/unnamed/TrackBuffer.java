// Stand-in for the bundled media player's decoder input buffer (renamed): the sample data read for
// a track, its time and flags; holds no decoded media.
package unnamed;

import java.nio.ByteBuffer;

public class TrackBuffer {
    public ByteBuffer data;
    public long timeUs;
    public int flags;

    public void clear() {
        if (this.data != null) {
            this.data.clear();
        }
        this.timeUs = 0L;
        this.flags = 0;
    }
}
