/*
 * Pair of long values under a fixed kind. Only kind 0 gets a readable description; any other kind
 * falls back to Object's toString.
 */
package unnamed;

public final class BindPair {

   public final int kind;
   public long input;
   public long output;

   public BindPair() {
      // The no-arg form sets kind 2, so its toString always takes the default branch.
      this.kind = 2;
      this.input = -9223372036854775807L;
      this.output = -9223372036854775807L;
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 0:
            return "BindPair binding input " + this.input + " to output " + this.output;
         default:
            return super.toString();
      }
   }

   public BindPair(int kind, long input, long output) {
      this.kind = kind;
      this.input = input;
      this.output = output;
   }
}
