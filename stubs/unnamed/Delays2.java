// Stand-in for the bundled animation library's enter and exit transitions under another renamed name (see Transitions).
package unnamed;

public final class Delays2 {
    private Delays2() {
    }

    public static EnterAnimation fadeIn(Object spec, int mask) {
        return Transitions.fadeIn(spec, mask);
    }

    public static ExitAnimation fadeOut(Object spec, int mask) {
        return Transitions.fadeOut(spec, mask);
    }

    public static EnterAnimation scaleIn(Object spec, float initialScale) {
        return Transitions.scaleIn(spec, initialScale);
    }

    public static ExitAnimation scaleOut(Object spec, float targetScale) {
        return Transitions.scaleOut(spec, targetScale);
    }
}
