// Stand-in for bundled helpers under one short renamed name: h makes the toolkit's key of a platform
// key code (the code in the high 32 bits), y adds a suppressed exception to a pending one.
package unnamed;

public final class sh {
    private sh() {
    }

    public static long h(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }

    /** launch under its short name (scope, context, block, mask). */
    public static as3 M(Object scope, Object context, Object block, int mask) {
        return Coroutines.M(scope, context, block, mask);
    }

    public static void y(Throwable pending, Throwable suppressed) {
        if (pending != suppressed) {
            pending.addSuppressed(suppressed);
        }
    }
}
