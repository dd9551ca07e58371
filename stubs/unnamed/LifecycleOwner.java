// Stand-in for the lifecycle library's lifecycle owner (renamed); it is an androidx LifecycleOwner.
package unnamed;

public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
}
