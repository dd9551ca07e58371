// Stand-in for the bundled media player's asynchronous codec buffer state (renamed): its lock and the queued buffer indices.
package unnamed;

import java.util.ArrayDeque;

public class CodecState {
    public final Object lock = new Object();
    public final ArrayDeque<Integer> inputBuffers = new ArrayDeque<>();
    public final ArrayDeque<Integer> outputBuffers = new ArrayDeque<>();

    /** Forgets the queued buffers, as after a flush. */
    public void reset() {
        synchronized (this.lock) {
            this.inputBuffers.clear();
            this.outputBuffers.clear();
        }
    }
}
