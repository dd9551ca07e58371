// Stand-in for the bundled animation library's animateFloatAsState under another renamed name (see Animations).
package unnamed;

public final class AnimationFactory {
    private AnimationFactory() {
    }

    public static StateHolder3 animateFloat(float target, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return Animations.animateFloat(target, animationSpec, label, composer, changed, defaults);
    }
}
