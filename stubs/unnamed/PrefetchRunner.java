// Stand-in for the bundled UI toolkit's prefetch scheduler (renamed): runs prefetch requests
// between frames. Here a request runs when it is scheduled.
package unnamed;

public interface PrefetchRunner {
    default void schedule(Runnable request) {
        request.run();
    }
}
