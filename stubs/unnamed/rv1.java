// Stand-in for the Kotlin runtime's comparison helper (renamed compareValues), which the shrinker merged with
// Room's suspending run (performSuspending, as G); only the members the launcher calls.
package unnamed;

public final class rv1 {
    private rv1() {}

    /** null first, then natural order. */
    @SuppressWarnings("unchecked")
    public static int s(Comparable a, Comparable b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return a.compareTo(b);
    }

    /** Room's performSuspending with the continuation first: runs the statement on a connection of the database. */
    public static Object G(Object continuation, Object statement, Object database, boolean readOnly, boolean inTransaction) {
        return Coroutines.runWithStore(continuation, statement, database, readOnly, inTransaction);
    }
}
