// Stand-in for the coroutine runtime's context type under the name the flow operators use (renamed
// CoroutineContext): the same contract as CoroutineContextHolder, which it extends.
package unnamed;

public interface FlowContext extends CoroutineContextHolder {
}
