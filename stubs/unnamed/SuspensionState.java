// Stand-in for the coroutine runtime's suspension marker holder under another renamed name: the
// same marker as SuspendMarker, the Kotlin runtime's own.
package unnamed;

public final class SuspensionState {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspensionState() {
    }
}
