// Stand-in for the Kotlin runtime's coroutine intrinsics (renamed): the marker a suspending call returns when it suspended.
package unnamed;

public final class lb0 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private lb0() {}
}
