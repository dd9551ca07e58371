// Stand-in for the coroutine runtime's stack frame of a continuation (renamed kotlin.coroutines.
// jvm.internal.CoroutineStackFrame), which it extends: asDelegate is the caller's frame.
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface ContinuationFrame extends CoroutineStackFrame {
    /** The frame of the continuation this one resumes, or null. */
    ContinuationFrame asDelegate();

    @Override
    default CoroutineStackFrame getCallerFrame() {
        return asDelegate();
    }

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
