// Stand-in for the bundled Compose runtime's composer constants (renamed): EMPTY is the value of a
// slot where nothing was remembered yet (Composer.EMPTY).
package unnamed;

public final class Composition {
    public static final Object EMPTY = Composer.EMPTY;

    private Composition() {
    }
}
