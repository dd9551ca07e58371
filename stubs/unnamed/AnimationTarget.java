// Stand-in for the bundled animation library's AnimationState as Animatable keeps it (renamed; see dd): its value state under the name state.
package unnamed;

public class AnimationTarget extends dd {
    public final ng2 state;

    public AnimationTarget(VectorConverter converter, Object initialValue, id velocity) {
        super(converter, initialValue, velocity);
        this.state = j;
    }
}
