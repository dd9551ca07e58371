// Stand-in for the bundled coroutine library's mutex (renamed kotlinx.coroutines.sync.Mutex): the
// same contract as kotlinx's Mutex, which it extends.
package unnamed;

public interface SlotMutex extends kotlinx.coroutines.sync.Mutex {
}
