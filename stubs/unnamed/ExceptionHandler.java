package unnamed;

// Stand-in for the bundled coroutine runtime's exception handler element (renamed
// CoroutineExceptionHandler): a context element under KEY that is given the uncaught failures of
// coroutines in its context.
public interface ExceptionHandler extends CoroutineElement {
    DensityProvider KEY = new DensityProvider() {
        @Override
        public String toString() {
            return "CoroutineExceptionHandler";
        }
    };

    void handleException(CoroutineContextHolder context, Throwable exception);
}
