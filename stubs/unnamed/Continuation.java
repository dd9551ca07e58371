// Stand-in for the coroutine runtime's continuation interface (renamed): the same contract as
// kotlin.coroutines.Continuation, which it extends, so that the launcher's continuations can be
// handed to Kotlin suspend functions and to kotlinx.coroutines.
package unnamed;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
