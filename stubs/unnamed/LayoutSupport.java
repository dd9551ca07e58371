// Stand-in for the bundled UI toolkit's modifier materialisation (renamed; z83.I stands for the
// same thing): the modifier of a layout with its composed parts resolved in the composition.
package unnamed;

public final class LayoutSupport {
    private LayoutSupport() {
    }

    public static Modifier materializeModifier(Composer composer, Object modifier) {
        return (Modifier) z83.I(composer, (fd2) modifier);
    }
}
