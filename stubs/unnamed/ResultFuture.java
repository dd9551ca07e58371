// Stand-in for Guava's ListenableFuture of a session command's result (renamed).
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ResultFuture extends ListenableFuture<Object> {
}
