// Stand-in for the bundled runtime's long helpers (renamed): minOf.
package unnamed;

public final class LongOps {
    private LongOps() {}

    public static long minOf(long a, long b) { return Math.min(a, b); }
}
