/*
 * Defers a call to MapUtils.bootOverlay. The constructor stores the arguments, and invoke supplies
 * the composer and a flag value from ComposerUtils.changedFlags, then returns the unit value.
 */
package unnamed;

/**
 * Holds every argument for MapUtils.bootOverlay so the call can run later, once a composer is
 * supplied.
 */
public final class ScopedEffect implements BinaryCallback {
   /**
    * Selects the switch branch in invoke. Both branches make the same call.
    */
   public final int mode;
   public final AnimationTargets content;
   public final BootState skin;
   public final boolean clip;
   public final float radius;
   public final Producer startValue;
   public final Producer endValue;
   public final UnaryCallback action;

   public ScopedEffect(AnimationTargets content, BootState skin, boolean clip, float radius, Producer startValue, Producer endValue, UnaryCallback action, int unused, int mode) {
      this.mode = mode;
      this.content = content;
      this.skin = skin;
      this.clip = clip;
      this.radius = radius;
      this.startValue = startValue;
      this.endValue = endValue;
      this.action = action;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // composer must be a UiComposer, or the cast throws ClassCastException. Every call rebuilds
      // flags from the same constant and returns UnitValue.INSTANCE.
      UnitValue unit = UnitValue.INSTANCE;
      switch (this.mode) {
         case 0: {
            int flags = ComposerUtils.changedFlags(1572865);
            MapUtils.bootOverlay(this.content, this.skin, this.clip, this.radius, this.startValue, this.endValue, this.action, (UiComposer) composer, flags);
            return unit;
         }
         default: {
            int flags = ComposerUtils.changedFlags(1572865);
            MapUtils.bootOverlay(this.content, this.skin, this.clip, this.radius, this.startValue, this.endValue, this.action, (UiComposer) composer, flags);
            return unit;
         }
      }
   }
}
