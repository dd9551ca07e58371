// Stand-in for the bundled Kotlin runtime's coroutine singletons (renamed): COROUTINE_SUSPENDED is
// kotlin's own marker, so suspend calls of the real library compare equal.
package unnamed;

public final class id0 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private id0() {
    }
}
