// Stand-in for Guava's listenable future (renamed), which it extends.
package unnamed;

public interface ObservableFuture extends com.google.common.util.concurrent.ListenableFuture<Object> {
}
