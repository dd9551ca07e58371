// Stand-in for the bundled animation library's Animatable as its frame block reads it (renamed): the internal state (target) and clampToBounds (access$resolve), which keeps the value since the stand-in sets no bounds.
package unnamed;

public class AnimatableState {
    public final AnimationTarget target;

    public AnimatableState(AnimationTarget target) {
        this.target = target;
    }

    public static Object access$resolve(AnimatableState animatable, Object value) {
        return value;
    }
}
