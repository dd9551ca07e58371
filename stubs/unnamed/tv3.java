// Stand-in for the bundled media player's decoder input buffer base (renamed); only the members
// the launcher calls. o is the sample time in microseconds; f(flag) tests a buffer flag
// (4 = end of stream).
package unnamed;

import java.nio.ByteBuffer;

public class tv3 {
    public final int bufferReplacementMode;
    public int flags;
    public long o;
    public ByteBuffer data;

    public tv3(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    public final boolean f(int flag) {
        return (this.flags & flag) == flag;
    }

    public final void addFlag(int flag) {
        this.flags |= flag;
    }

    public void clear() {
        this.flags = 0;
        this.o = 0L;
        if (this.data != null) {
            this.data.clear();
        }
    }
}
