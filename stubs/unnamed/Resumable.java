// Stand-in for the coroutine runtime's continuation interface (renamed, another copy); the same contract as Continuation.
package unnamed;

public interface Resumable extends Continuation {
}
