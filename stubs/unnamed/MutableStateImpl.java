package unnamed;

// Stand-in for the bundled Compose runtime's snapshot mutable state implementation (renamed): the
// state that mutableStateOf and the runtime's state factories make, with an equality policy
// (structural when none is given). It is every other state type of the runtime too.
public class MutableStateImpl extends SnapshotState {
    public MutableStateImpl(Object value) {
        this(value, StateIdentityPolicy.STRUCTURAL_EQUALITY);
    }

    public MutableStateImpl(Object value, StateIdentityPolicy policy) {
        super(value, policy);
    }
}
