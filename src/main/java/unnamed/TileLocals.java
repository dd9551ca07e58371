package unnamed;

/**
 * Composition locals of the launcher's tiles: c is the resolved theme
 * components (DEFAULT until a screen provides them); b gives the painter for a tile's icon
 * (painting is a plain stand-in: nothing is drawn).
 */
public final class TileLocals {
    public static final ProvidableLocal c = new ProvidableLocal(ResolvedComponents.DEFAULT);

    private TileLocals() {
    }

    public static mp2 b(Object icon, Composer composer) {
        return new Painter() {
        };
    }
}
