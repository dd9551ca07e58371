// Stand-in for the bundled compose runtime's thread helpers (renamed); only the members the launcher calls.
package unnamed;

public final class bw2 {
    private bw2() {}

    /** The id of the current thread. */
    @SuppressWarnings("deprecation")
    public static long h() {
        return Thread.currentThread().getId();
    }

    /** The painter of a vector image, remembered by the caller (the vector paints itself in the stand-in image). */
    public static Object t(qe1 vector, q81 composer) {
        return vector;
    }
}
