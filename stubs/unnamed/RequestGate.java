// Stand-in for the coroutines library's semaphore (renamed): the gate that limits how many requests run at once; kotlinx.coroutines.sync.Semaphore does the work.
package unnamed;

public interface RequestGate extends kotlinx.coroutines.sync.Semaphore {
}
