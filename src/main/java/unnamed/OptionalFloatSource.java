/*
 * A Producer that yields the source's number as a boxed float when enabled, and 0.0f otherwise.
 */
package unnamed;

public final class OptionalFloatSource implements Producer {
   public final int mode;
   public final boolean enabled;
   public final Producer source;

   public OptionalFloatSource(boolean enabled, Producer source, int mode) {
      this.mode = mode;
      this.enabled = enabled;
      this.source = source;
   }

   /**
    * When disabled, the source is never called. Both mode branches compute the same value, so mode
    * does not change the result.
    */
   @Override
   public Object produce() {
      float fallback = 0.0F;
      switch (this.mode) {
         case 0:
            return this.enabled ? ((Number) this.source.produce()).floatValue() : fallback;
         default:
            return this.enabled ? ((Number) this.source.produce()).floatValue() : fallback;
      }
   }
}
