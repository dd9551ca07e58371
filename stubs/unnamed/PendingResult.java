// Stand-in for Guava's ListenableFuture as the bundled media session library hands results on (renamed).
package unnamed;

public interface PendingResult extends com.google.common.util.concurrent.ListenableFuture<Object> {
}
