// Stand-in for the bundled UI toolkit's updatable scroll animation state (renamed
// UpdatableAnimationState): its animation spec and the value still to scroll.
package unnamed;

public class ScrollAnimationState {
    public final Object animationSpec;
    public float value;

    public ScrollAnimationState(Object animationSpec) {
        this.animationSpec = animationSpec;
    }
}
