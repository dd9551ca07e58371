/*
 * Immutable value of an angle, an offset and a period, with field-by-field equality and hashing.
 */
package unnamed;

public final class Sway {
   public final float angle;
   public final FloatXY offset;
   public final float period;

   public Sway(float angle, FloatXY offset, float period) {
      this.angle = angle;
      this.offset = offset;
      this.period = period;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Sway)) {
         return false;
      } else {
         Sway that = (Sway)other;
         // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, unlike ==. So
         // Sway(NaN, o, 1) equals another Sway(NaN, o, 1).
         if (Float.compare(this.angle, that.angle) != 0) {
            return false;
         } else if (!kj1.q(this.offset, that.offset)) {
            return false;
         } else {
            return Float.compare(this.period, that.period) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same three fields as equals; offset must be non-null here or hashCode throws.
      return (Float.hashCode(this.angle) * 31 + this.offset.hashCode()) * 31 + Float.hashCode(this.period);
   }

   @Override
   public final String toString() {
      return "Sway(angle=" + this.angle + ", offset=" + this.offset + ", period=" + this.period + ")";
   }
}
