// Stand-in for the coroutines library's mutex (renamed kotlinx.coroutines.sync.Mutex) as the side
// that a locked block releases: unlock(owner).
package unnamed;

public interface LockHandle {
    void unlock(Object owner);
}
