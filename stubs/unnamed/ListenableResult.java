// Stand-in for Guava's ListenableFuture of a queued session command (renamed; the same future as PendingResult).
package unnamed;

public interface ListenableResult extends PendingResult {
}
