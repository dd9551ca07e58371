// Stand-in for the bundled coroutine library's job under a short renamed name (Job): d cancels
// with a cause, e tells whether it is still active.
package unnamed;

import java.util.concurrent.CancellationException;

public interface ok1 extends LaunchedJob {
    default void d(CancellationException cause) {
        cancel(cause);
    }

    default boolean e() {
        return isActive();
    }
}
