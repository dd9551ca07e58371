// Stand-in for the bundled collection library's shared empty tables (renamed ScatterMap's EmptyLongArray).
package unnamed;

public final class SharedTables {
    public static final long[] longTable = new long[0];

    private SharedTables() {
    }
}
