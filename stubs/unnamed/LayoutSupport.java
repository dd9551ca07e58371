// Stand-in for the bundled UI toolkit's modifier materialisation (renamed; z83.I stands for the
// same thing): the modifier of a layout with its composed parts resolved in the composition.
package unnamed;

public final class LayoutSupport {
    private LayoutSupport() {
    }

    public static Modifier materializeModifier(Composer composer, Object modifier) {
        return (Modifier) z83.I(composer, (fd2) modifier);
    }

    /** The packed colour of an ARGB int. */
    public static long colorOf(int argb) {
        return Color2.fromArgb(argb);
    }

    /** The element that lays out items beyond a lazy list's bounds when focus asks (no layout here). */
    public static AlignmentAnimation beyondBoundsModifier(Object state, Object info, Object orientation) {
        return new BeyondBounds(state, info, orientation);
    }

    public static final class BeyondBounds implements AlignmentAnimation {
        public final Object state;
        public final Object info;
        public final Object orientation;

        BeyondBounds(Object state, Object info, Object orientation) {
            this.state = state;
            this.info = info;
            this.orientation = orientation;
        }
    }
}
