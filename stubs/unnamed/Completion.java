// Stand-in for the coroutine runtime's continuation under another renamed name (see Continuation, which it extends): the continuation that a coroutine step completes into.
package unnamed;

public interface Completion extends Continuation {
}
