/*
 * A cancellation handler that resumes its stored continuation with a failure carrying the
 * cancellation cause; once clear drops both references, onCancellation resumes nothing.
 */
package unnamed;

public final class ContinuationHolder extends CancelHandler {
   public SuspendFunction1 callback;
   public CancellableContinuation continuation;

   @Override
   public final void clear() {
        callback = null;
        continuation = null;
   }

   @Override
   public final void onCancellation(Throwable cause) {
      CancellableContinuation continuation = this.continuation;
      if (continuation != null) {
         continuation.resumeWith(ResultKt.createFailure(cause));
      }
   }
}
