// Stand-in for the coroutines library's mutex (renamed) as held around a write: the same lock as ResourceHandle (kotlinx.coroutines.sync.Mutex).
package unnamed;

public interface WriteHandle extends ResourceHandle {
}
