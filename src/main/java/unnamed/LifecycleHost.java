package unnamed;

/** Something with a lifecycle that watchers can follow: its registry. */
public interface LifecycleHost {
    ActivityLifecycle getLifecycleRegistry();
}
