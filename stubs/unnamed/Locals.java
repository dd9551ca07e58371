package unnamed;

// Stand-in for the bundled UI toolkit's platform composition locals under a long renamed name:
// DENSITY is the same local as p90.h (the host provides the display's density).
public final class Locals {
    public static final StaticLocal DENSITY = p90.h;
    /** The surface style (ElementStyle) of the element drawn; the host provides it, else null. */
    public static final StaticLocal THEME = new StaticLocal(null);

    /**
     * The animated value the status bar's battery bars pulse with; the host provides it, else one at 0
     * (made by a factory: a ValueState given as the default itself would be taken for one, as it has a getter).
     */
    public static final StaticLocal state = new StaticLocal((u51) () -> new ValueState(0.0F));

    private Locals() {
    }
}
