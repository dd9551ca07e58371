package unnamed;

// Stand-in for the bundled Compose runtime's snapshot mutable state implementation (renamed): a
// MutableValue with an equality policy.
public class MutableStateImpl extends MutableValue {
    public MutableStateImpl(Object value, StateIdentityPolicy policy) {
        super(value, policy.policy);
    }
}
