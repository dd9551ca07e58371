// Stand-in for the bundled compose runtime's thread helpers (renamed); only the members the launcher calls.
package unnamed;

public final class bw2 {
    private bw2() {}

    /** The id of the current thread. */
    @SuppressWarnings("deprecation")
    public static long h() {
        return Thread.currentThread().getId();
    }
}
