/*
 * Value object made of a boot state, a pending flag and a booting string, with equals, hashCode
 * and toString over those three fields. copy builds a changed instance chosen by a bit mask. The
 * mutable spec and immediate fields play no part in equality or hashing.
 */
package unnamed;

public final class TransitionState {
   public final BootState boot;
   public final boolean bootPending;
   public final String booting;
   /** The home screen's show or hide transition under way (its style), and whether it runs without animation. */
   public Spec spec = Spec.DEFAULT;
   public boolean immediate;

   /** How a transition plays: its style. */
   public static final class Spec {
      public static final Spec DEFAULT = new Spec(TransitionStyle.FADE);
      public final TransitionStyle style;

      public Spec(TransitionStyle style) {
         this.style = style;
      }
   }

   public TransitionState(BootState boot, boolean bootPending, String booting) {
      this.boot = boot;
      this.bootPending = bootPending;
      this.booting = booting;
   }

   /**
    * Each set mask bit keeps the old field and each clear bit takes the argument. bootPending has
    * no argument, so it becomes false when bit 2 is clear. Example: mask 5 keeps boot and booting
    * and resets bootPending to false.
    */
   public static TransitionState copy(TransitionState state, BootState boot, String booting, int mask) {
      BootState newBoot = (mask & 1) != 0 ? state.boot : boot;
      boolean newBootPending = (mask & 2) != 0 ? state.bootPending : false;
      String newBooting = (mask & 4) != 0 ? state.booting : booting;
      state.getClass();
      return new TransitionState(newBoot, newBootPending, newBooting);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransitionState)) {
         return false;
      } else {
         TransitionState state = (TransitionState) other;
         if (!ObjectUtils.areEqual(this.boot, state.boot)) {
            return false;
         } else if (this.bootPending != state.bootPending) {
            return false;
         } else {
            return ObjectUtils.areEqual(this.booting, state.booting);
         }
      }
   }

   @Override
   public final int hashCode() {
      BootState boot = this.boot;
      // Combines the boot hash, then bootPending, then booting with the usual multiplier of 31; a
      // null boot or booting contributes 0.
      int hash = HashUtils.hashBoolean((boot == null ? 0 : boot.hashCode()) * 31, 31, this.bootPending);
      String booting = this.booting;
      return hash + (booting != null ? booting.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return StringUtils.appendTail(new StringBuilder("TransitionState(boot=").append(this.boot).append(", bootPending=").append(this.bootPending)
            .append(", booting="), this.booting, ")");
   }
}
