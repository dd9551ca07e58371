/*
 * A Producer that, on each call, evaluates both inner producers and multiplies their float values.
 * Mode 1 multiplies by one minus the second value instead.
 */
package unnamed;

public final class ProductFloatSource implements Producer {
   public final int mode;
   public final Producer first;
   public final Producer second;

   public ProductFloatSource(Producer first, Producer second, int mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
   }

   @Override
   public Object produce() {
      // first is always produced before second. With first 0.8 and second 0.25, mode 0 gives 0.2
      // and mode 1 gives 0.75 × 0.8 = 0.6. Both producers must yield a Number, or the cast throws.
      switch (this.mode) {
         case 0: {
            float base = ((Number) this.first.produce()).floatValue();
            return ((Number) this.second.produce()).floatValue() * base;
         }
         case 1: {
            // base scaled by the complement of the second value
            float base = ((Number) this.first.produce()).floatValue();
            return (1.0F - ((Number) this.second.produce()).floatValue()) * base;
         }
         default: {
            float base = ((Number) this.first.produce()).floatValue();
            return ((Number) this.second.produce()).floatValue() * base;
         }
      }
   }
}
