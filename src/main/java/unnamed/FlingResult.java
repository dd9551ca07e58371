/*
 * Value object for two fling coefficients, with equality, hashing and text built from both fields.
 */
package unnamed;

public final class FlingResult {
   public final float distanceCoefficient;
   public final float velocityCoefficient;

   public FlingResult(float distanceCoefficient, float velocityCoefficient) {
      this.distanceCoefficient = distanceCoefficient;
      this.velocityCoefficient = velocityCoefficient;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FlingResult)) {
         return false;
      } else {
         FlingResult result = (FlingResult) other;
         // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
         // so equals stays consistent with the Float.hashCode values used below.
         if (Float.compare(this.distanceCoefficient, result.distanceCoefficient) != 0) {
            return false;
         } else {
            return Float.compare(this.velocityCoefficient, result.velocityCoefficient) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The distance hash is multiplied by 31 and the velocity hash added, so swapping the two
      // coefficients usually changes the hash.
      return Float.hashCode(this.velocityCoefficient) + Float.hashCode(this.distanceCoefficient) * 31;
   }

   @Override
   public final String toString() {
      return StringUtils.appendFloatTail(new StringBuilder("FlingResult(distanceCoefficient=").append(this.distanceCoefficient).append(", velocityCoefficient="),
            this.velocityCoefficient, ')');
   }
}
