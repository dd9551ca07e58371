// Stand-in for the bundled UI toolkit's rounded-corner shape factory under another renamed name (see Dp).
package unnamed;

public final class DpFactory {
    private DpFactory() {
    }

    /** Every corner rounded by radius dp. */
    public static Dp of(float radius) {
        return new Dp(radius);
    }
}
