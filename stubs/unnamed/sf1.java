// Stand-in for the Kotlin runtime's intrinsic equality check (renamed): l is null-safe equals.
package unnamed;

public final class sf1 {
    private sf1() {
    }

    public static boolean l(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
