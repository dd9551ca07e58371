package unnamed;

// Stand-in for the bundled Compose runtime's state equality policies (renamed): when a write counts
// as a change. STRUCTURAL_EQUALITY compares with equals (ng2 policy 0).
public final class StateIdentityPolicy {
    public static final StateIdentityPolicy STRUCTURAL_EQUALITY = new StateIdentityPolicy(0, "StructuralEqualityPolicy");

    public final int policy;
    private final String name;

    private StateIdentityPolicy(int policy, String name) {
        this.policy = policy;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
