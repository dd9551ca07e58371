// Stand-in for the bundled animation library's deferred animation data (renamed): the running
// animation, the state-to-target mapping (keyMapper) and the segment-to-spec mapping (valueMapper).
package unnamed;

public final class AnimationRepeatModeState {
    public final AnimationValue state;
    public w51 valueMapper;
    public w51 keyMapper;

    public AnimationRepeatModeState(AnimationValue state, w51 valueMapper, w51 keyMapper) {
        this.state = state;
        this.valueMapper = valueMapper;
        this.keyMapper = keyMapper;
    }

    /** The animation of a transition: e sets its initial and target value and spec. */
    public interface AnimationValue {
        void e(Object initial, Object target, DynamicKey spec);
    }
}
