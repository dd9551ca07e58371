/*
 * Captures the arguments of a game-list panel call so it can be run later as a two-argument
 * function of a composer and a change value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DrawBackgroundLambda implements Function2<Object, Object, Object> {
   public final ListProvider owner;
   public final SocialPanelState transition;
   public final long duration;
   public final float scale;
   public final long startTime;
   public final String tag;
   public final AlignmentAnimation spec;

   public DrawBackgroundLambda(
      ListProvider owner,
      SocialPanelState transition,
      long duration,
      float scale,
      long startTime,
      String tag,
      AlignmentAnimation spec,
      int flags
   ) {
      this.owner = owner;
      this.transition = transition;
      this.duration = duration;
      this.scale = scale;
      this.startTime = startTime;
      this.tag = tag;
      this.spec = spec;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The second argument is cast to Integer but its value is discarded; a non-Integer argument
      // fails with ClassCastException.
      q81 composer = (q81)composerArg;
      ((Integer)changedArg).intValue();
      // The flags passed on are always derived from the constant 1, whatever the caller passed in.
      int changed = ComposerUtils.changedFlags(1);
      GameListPanels.showGameList(
         this.owner, this.transition, this.duration, this.scale, this.startTime, this.tag, this.spec, composer, changed
      );
      // Always returns the unit singleton, since the call is made only for its effect.
      return UnitValue.INSTANCE;
   }
}
