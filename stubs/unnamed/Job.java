// Stand-in for the bundled coroutine library's job type as the viewer model uses it (renamed);
// only the members the launcher calls: cancel(null) cancels without a cause.
package unnamed;

import java.util.concurrent.CancellationException;

public interface Job {
    void cancel(CancellationException cause);
}
