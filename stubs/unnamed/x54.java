// Stand-in for the coroutine runtime's thread-local event loop (renamed): a is this thread's loop.
package unnamed;

public final class x54 {
    private static final ThreadLocal<pt0> LOOP = ThreadLocal.withInitial(pt0::new);

    private x54() {
    }

    public static pt0 a() {
        return LOOP.get();
    }
}
