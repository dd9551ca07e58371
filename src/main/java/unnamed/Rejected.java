/*
 * Outcome that carries a reason string, with equality and hashing based only on that reason.
 */
package unnamed;

public final class Rejected implements UnpackOutcome {
   public final String reason;

   /**
    * The reason must not be null, because equals and hashCode call methods on it.
    */
   public Rejected(String reason) {
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Rejected) {
            if (this.reason.equals(((Rejected)other).reason)) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.reason.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Rejected(reason=");
      builder.append(this.reason);
      builder.append(")");
      return builder.toString();
   }
}
