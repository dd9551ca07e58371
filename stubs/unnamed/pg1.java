// Stand-in for the coroutine runtime's job (renamed Job): C joins it, suspending until it completes.
package unnamed;

public interface pg1 {
    Object C(kotlin.coroutines.Continuation<?> continuation);
}
