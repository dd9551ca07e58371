// Stand-in for the lifecycle library's lifecycle state (renamed); same states in the same order as
// androidx.lifecycle.Lifecycle.State, so that names and comparisons carry over.
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    /** True when this state is at least the given one (as androidx's isAtLeast). */
    public final boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }

    public static LifecycleState of(androidx.lifecycle.Lifecycle.State state) {
        return valueOf(state.name());
    }
}
