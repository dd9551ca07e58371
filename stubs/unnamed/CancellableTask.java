// Stand-in for the coroutine runtime's cancellable continuation as the platform-signal bridge sees
// it (renamed): something that can be cancelled with an optional cause.
package unnamed;

public interface CancellableTask {
    /** Cancels with cause (null for a plain cancellation); false when already completed. */
    boolean cancel(Throwable cause);
}
