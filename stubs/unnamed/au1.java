// Stand-in for the Kotlin runtime's illegal-state failure (renamed); only the member the launcher calls.
package unnamed;

public final class au1 {
    private au1() {}

    /** Always throws IllegalStateException with message. */
    public static void g(String message) {
        throw new IllegalStateException(message);
    }
}
