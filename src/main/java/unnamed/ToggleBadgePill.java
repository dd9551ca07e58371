/*
 * Telemetry action wrapping one Pill; two instances are equal only when they hold the very same
 * Pill instance, and the hash and string forms both come from that pill.
 */
package unnamed;

public final class ToggleBadgePill implements TelemetryAction {
   public final Pill pill;

   public ToggleBadgePill(Pill pill) {
      super();
      this.pill = pill;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToggleBadgePill)) {
         return false;
      } else {
         return this.pill == ((ToggleBadgePill)other).pill;
      }
   }

   @Override
   public int hashCode() {
      return this.pill.hashCode();
   }

   @Override
   public String toString() {
      return "ToggleBadgePill(pill=" + this.pill + ")";
   }
}
