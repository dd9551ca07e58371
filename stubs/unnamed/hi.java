// Stand-in for the bundled media player's audio processor under a short renamed name; only the
// members the launcher calls: i flushes with stream metadata, e tells whether it is active, k the
// duration after processing, j queues input, f takes the output, h queues the end of the stream and
// d tells whether it has ended. a is the empty buffer.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface hi {
    ByteBuffer a = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    void i(fi streamMetadata);

    boolean e();

    long k(long durationUs);

    void j(ByteBuffer inputBuffer);

    ByteBuffer f();

    void h();

    boolean d();
}
