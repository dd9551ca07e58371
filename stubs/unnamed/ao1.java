// Stand-in for the bundled UI toolkit's layout direction (renamed; LayoutDirection stands for the
// same thing): left to right or right to left.
package unnamed;

public enum ao1 implements LayoutDir {
    Ltr,
    Rtl;

    /** The same direction under the other name. */
    public LayoutDirection toLayoutDirection() {
        return this == Ltr ? LayoutDirection.Ltr : LayoutDirection.Rtl;
    }
}
