/*
 * Reports readiness by reading the ready flag of the source's current state, which must be a
 * StateHolder.
 */
package unnamed;

public final class ReadyChecker implements ReadyCondition {
   public final StateSource source;

   public ReadyChecker(StateSource source) {
      this.source = source;
   }

   @Override
   public final boolean isReady() {
      return ((StateHolder)this.source).state.ready;
   }
}
