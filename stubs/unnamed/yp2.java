// Stand-in for the bundled animation library's suspending animate call (renamed, with its defaults mask): no frames run in this host, so the animation ends at once at its start state.
package unnamed;

public final class yp2 {
    private yp2() {
    }

    public static Object b(Object start, Object target, Object step, kotlin.coroutines.Continuation<?> continuation, int mask) {
        return kotlin.Unit.INSTANCE;
    }
}
