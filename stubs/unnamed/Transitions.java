// Stand-in for the bundled animation library's transition factories under another renamed name (as
// TransitionFactory): slide, fade, scale, expand and shrink in and out; each part keeps its spec
// (and the scale its initial or target scale). No frames are drawn.
package unnamed;

import java.util.Collections;

public final class Transitions {
    private Transitions() {
    }

    public static EnterAnimation slideIn(Object offset, Object spec) {
        return TransitionFactory.slideIn(offset, spec);
    }

    public static ExitAnimation slideOut(Object offset, Object spec) {
        return TransitionFactory.slideOut(offset, spec);
    }

    public static EnterAnimation fadeIn(Object spec, int mask) {
        return TransitionFactory.fadeIn(spec, mask);
    }

    public static ExitAnimation fadeOut(Object spec, int mask) {
        return TransitionFactory.fadeOut(spec, mask);
    }

    public static EnterAnimation scaleIn(Object spec, float initialScale) {
        return new EnterAnimation(Collections.singletonList(new ys0.Part("scaleIn", spec, initialScale)));
    }

    public static ExitAnimation scaleOut(Object spec, float targetScale) {
        return new ExitAnimation(Collections.singletonList(new ys0.Part("scaleOut", spec, targetScale)));
    }

    public static EnterAnimation expandIn(Object spec, int mask) {
        return new EnterAnimation(Collections.singletonList(new ys0.Part("expandIn", spec, 0f)));
    }

    public static ExitAnimation shrinkOut(Object spec, int mask) {
        return new ExitAnimation(Collections.singletonList(new ys0.Part("shrinkOut", spec, 0f)));
    }
}
