// Stand-in for the lifecycle library's saved-state handles provider (renamed SavedStateHandlesProvider): restores the handles' state once the owner is created.
package unnamed;

public interface RestoreTarget {
    void performRestore();
}
