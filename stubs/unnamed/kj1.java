// Stand-in for the bundled runtime's intrinsics (renamed, short form): q is null-safe equality,
// C and D compare ints and longs; only the members the launcher calls.
package unnamed;

public final class kj1 {
    private kj1() {}

    public static boolean q(Object a, Object b) { return java.util.Objects.equals(a, b); }

    public static int C(int a, int b) { return Integer.compare(a, b); }

    public static int D(long a, long b) { return Long.compare(a, b); }
}
