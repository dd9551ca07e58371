package unnamed;

// Stand-in for the bundled coroutine library's cancellable continuation (renamed): the real
// kotlinx.coroutines.CancellableContinuation.
public interface CancellableContinuation extends kotlinx.coroutines.CancellableContinuation<Object> {
}
