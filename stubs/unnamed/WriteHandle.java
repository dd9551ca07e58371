// Stand-in for the coroutines library's mutex (renamed) as held around a write: the same lock as kotlinx.coroutines.sync.Mutex.
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public interface WriteHandle extends Mutex {
}
