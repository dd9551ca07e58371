/*
 * Exception handler whose handleException does nothing, so any exception routed to it is dropped
 * without being logged or rethrown.
 */
package unnamed;

public final class SilentExceptionHandler extends AbstractExceptionKey implements ExceptionHandler {
    public SilentExceptionHandler(DensityProvider densityProvider) {
        super(densityProvider);
    }

    public final void handleException(CoroutineContextHolder coroutineContext, Throwable exception) {
    }
}
