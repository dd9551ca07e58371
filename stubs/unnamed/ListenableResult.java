// Stand-in for Guava's ListenableFuture of a queued session command (renamed).
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ListenableResult extends ListenableFuture<Object> {
}
