// Stand-in for the bundled UI toolkit's text units as the launcher names its body size (renamed): 14 sp.
package unnamed;

public final class TextUnits {
    public static final long BODY_SIZE = Updaters.textUnit(14.0F, 1L << 32);

    private TextUnits() {
    }
}
