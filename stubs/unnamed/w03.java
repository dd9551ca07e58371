// Stand-in for the Kotlin runtime's Result helpers (renamed); only the member the launcher calls.
package unnamed;

public final class w03 {
    private w03() {}

    /** The exception of a failed result (a v03 or Failure); null for a value. */
    public static Throwable a(Object result) {
        if (result instanceof v03) return ((v03) result).exception;
        if (result instanceof Failure) return ((Failure) result).exception;
        return null;
    }
}
