/*
 * Suspension frame for provider.emit. When resumed, it stores the incoming result, sets the sign
 * bit of state and re-enters emit with a null value and itself as continuation.
 */
package unnamed;

public final class EmitContinuation extends BaseContinuation {
   public Object pending;
   public final CollectorWrapper provider;
   public CollectorWrapper next;
   public Object result;
   public int state;

   public EmitContinuation(CollectorWrapper provider, ec0 completion) {
      super(completion);
      this.provider = provider;
   }

   @Override
   public final Object resume(Object result) {
      this.result = result;
      // Only the sign bit is set; the lower bits of state are kept.
      this.state |= Integer.MIN_VALUE;
      return this.provider.emit(null, this);
   }
}
