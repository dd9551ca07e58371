// Stand-in for the coroutine runtime's suspension marker holder (renamed; CoroutineSingletons holds
// the same marker, the Kotlin runtime's own).
package unnamed;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendMarker() {
    }
}
