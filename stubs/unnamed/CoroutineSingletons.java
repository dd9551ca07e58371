// Stand-in for the coroutine runtime's suspension marker holder (renamed). COROUTINE_SUSPENDED is
// the Kotlin runtime's own marker, so results of Kotlin suspend functions compare equal to it.
// (Code that declares a variable of this type needs kotlin.coroutines.intrinsics.CoroutineSingletons.)
package unnamed;

public final class CoroutineSingletons {
    private CoroutineSingletons() {}

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
