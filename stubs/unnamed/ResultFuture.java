// Stand-in for Guava's ListenableFuture of a session command's result (renamed; the same future as PendingResult).
package unnamed;

public interface ResultFuture extends PendingResult {
}
