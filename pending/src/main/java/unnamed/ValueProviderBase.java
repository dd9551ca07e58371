/*
 * A base job that is also a value provider; it passes its context and active flag to the job.
 */
package unnamed;

public class ValueProviderBase extends BaseJob implements ValueProvider {
   public ValueProviderBase(CoroutineContextHolder context, boolean active) {
      super(context, active);
   }
}
