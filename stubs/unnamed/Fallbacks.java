// Stand-in for the Kotlin runtime's fallback helpers (renamed): the error for an unmatched when branch; instances carry a kind tag.
package unnamed;

public final class Fallbacks {
    public final int kind;

    public Fallbacks(int kind) {
        this.kind = kind;
    }

    public static void noWhenBranch() {
        throw new IllegalStateException("An operation is not implemented: no when branch matched");
    }
}
