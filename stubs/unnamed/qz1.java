// Stand-in for the saved-state library's registry (renamed SavedStateRegistry): X asks for the
// saved-state handles to be recreated when the owner is next recreated (runOnNextRecreation).
package unnamed;

public interface qz1 {
    void X();
}
