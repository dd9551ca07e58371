// Stand-in for the coroutine runtime's thread-context element (renamed ThreadContextElement): sets
// up thread-local state when a coroutine resumes on a thread and restores the old state after.
package unnamed;

public interface ComposeState {
    /** Installs this element's state for context on the current thread; returns the old state. */
    Object updateThreadContext(CoroutineContextHolder context);

    /** Puts back the state that updateThreadContext returned. */
    void restoreThreadContext(CoroutineContextHolder context, Object oldState);
}
