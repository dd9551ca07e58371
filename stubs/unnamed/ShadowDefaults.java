// Stand-in for the bundled UI toolkit's shadow defaults (renamed): the shadow colour, opaque black as a packed colour.
package unnamed;

public final class ShadowDefaults {
    public static final long color = 0xFF000000L << 32;

    private ShadowDefaults() {
    }
}
