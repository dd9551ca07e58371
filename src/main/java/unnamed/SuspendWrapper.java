/*
 * A continuation that resumes a result producer. On each resume it records the input and asks the
 * owner to produce again, and it wraps a finished value in a result holder.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendWrapper extends BaseContinuation {
   public Object input;
   public int result;
   public final ResultProducer owner;

   public SuspendWrapper(ResultProducer owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
public final Object invokeSuspend(Object input) {
      this.input = input;
      // flag the continuation as resumed
      this.result |= Integer.MIN_VALUE;
      Object value = this.owner.produce(null, 0, 0L, this);
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // The suspended marker is returned untouched so the caller stays suspended; only real values
      // are wrapped.
      if (value == suspended) {
         value = suspended;
      } else {
         value = new ResultHolder(value);
      }

      return value;
   }
}
