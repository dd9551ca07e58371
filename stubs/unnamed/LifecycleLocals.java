// Stand-in for the lifecycle library's composition local of the lifecycle owner (renamed); its
// default is the process's lifecycle owner.
package unnamed;

public final class LifecycleLocals {
    public static final ProvidableLocal owner = new ProvidableLocal(
            (u51) () -> new LifecycleOwnerHandle(androidx.lifecycle.ProcessLifecycleOwner.get()));

    private LifecycleLocals() {
    }
}
