// Stand-in for the coroutines library's mutex (renamed): the lock a suspended locked block holds; kotlinx.coroutines.sync.Mutex does the work.
package unnamed;

public interface ResourceHandle extends kotlinx.coroutines.sync.Mutex {
}
