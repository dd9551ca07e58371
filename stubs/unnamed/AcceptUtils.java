// Stand-in for the bundled UI toolkit's spacer under another renamed name: hands on to Spacers.
package unnamed;

public final class AcceptUtils {
    private AcceptUtils() {
    }

    /** An empty box of the modifier's size. */
    public static void spacer(Object composer, Object modifier) {
        Spacers.spacer((Composer) composer, (AlignmentAnimation) modifier);
    }
}
