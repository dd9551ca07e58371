// Stand-in for the bundled UI toolkit's background and padding modifiers under another renamed name
// (see BackgroundModifiers and ContainerComposable): only the chain is kept, nothing is drawn.
package unnamed;

public final class ComposeModifiers {
    private ComposeModifiers() {
    }

    /** The modifier with a background of brush behind it (mask: the defaulted arguments). */
    public static AlignmentAnimation composeModifier(AlignmentAnimation modifier, Object brush, int mask) {
        return modifier.then(new Background(brush));
    }

    /** The modifier padded by horizontal on the left and right and vertical on the top and bottom (dp). */
    public static AlignmentAnimation padding(AlignmentAnimation modifier, float horizontal, float vertical) {
        return ContainerComposable.padding(modifier, horizontal, vertical);
    }

    /** A background element: the brush it fills with. */
    public static final class Background implements AlignmentAnimation {
        public final Object brush;

        public Background(Object brush) {
            this.brush = brush;
        }
    }
}
