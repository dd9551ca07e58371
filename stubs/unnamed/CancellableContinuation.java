package unnamed;

// Stand-in for the bundled coroutine library's cancellable continuation (renamed): the real
// kotlinx.coroutines.CancellableContinuation.
public interface CancellableContinuation extends kotlinx.coroutines.CancellableContinuation<Object>, ResumeCallback {
    /** Resumes with the result; a Failure box resumes with its exception. */
    @Override
    default void resume(Object result) {
        resumeWith(result instanceof Failure ? kotlin.ResultKt.createFailure(((Failure) result).exception) : result);
    }
}
