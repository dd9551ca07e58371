/*
 * Adapts a k61 call to one of two UI render calls, chosen by mode. Mode 0 calls renderAchievements
 * with first as the VideoResult, third as the content and fourth as the Producer. Any other mode
 * calls showSectionTitle with first as the title, third as the animation and fourth as the q70
 * action. Both pass second as the CardLayout and return zc4.a.
 */
package unnamed;

public final class FunctionAdapter implements k61 {
   public final int mode;
   public final Object first;
   public final CardLayout second;
   public final Object third;
   public final g61 fourth;
   public final int flags;

   public FunctionAdapter(Object first, CardLayout second, Object third, g61 fourth, int flags, int action) {
      this.mode = action;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.flags = flags;
   }

   @Override
   public final Object e(Object playerHost, Object player) {
      int certificate = this.mode;
      zc4 v = zc4.a;
      int mask = this.flags;
      g61 screenSize = this.fourth;
      Object widgetSource = this.third;
      Object root = this.first;
      switch (certificate) {
         case 0:
            q81 composer = (q81)playerHost;
            ((Integer)player).intValue();
            // Each branch sets bit 0 of flags before lp2.n and unboxes then discards the Integer
            // argument, which throws if player is not an Integer.
            int changed = lp2.n(mask | 1);
            TriFunction content = (TriFunction)widgetSource;
            VideoResult result = (VideoResult)root;
            Producer action = (Producer)screenSize;
            GameDetailsKt.renderAchievements(result, this.second, content, action, composer, changed);
            return v;
         default:
            composer = (q81)playerHost;
            ((Integer)player).intValue();
            int titleChanged = lp2.n(mask | 1);
            AlignmentAnimation animation = (AlignmentAnimation)widgetSource;
            String title = (String)root;
            q70 titleAction = (q70)screenSize;
            AchievementSections.showSectionTitle(title, this.second, animation, titleAction, composer, titleChanged);
            return v;
      }
   }
}
