package unnamed;

/**
 * Composition locals of the launcher's tiles under their renamed holder: c is the resolved theme
 * components (DEFAULT until a screen provides them); b gives the painter for a tile's icon
 * (painting is a plain stand-in: nothing is drawn).
 */
public final class t91 {
    public static final ProvidableLocal c = new ProvidableLocal(ResolvedComponents.DEFAULT);

    private t91() {
    }

    public static mp2 b(Object icon, Composer composer) {
        return new Painter() {
        };
    }
}
