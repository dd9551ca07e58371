// Stand-in for the coroutine library's receive channel (renamed): iterated with a suspending
// hasNext, and cancelled with an optional cause.
package unnamed;

import java.util.concurrent.CancellationException;

public interface ReceivePort {
    PortIterator iterator();

    void cancel(CancellationException cause);
}
