// Stand-in for the bundled UI toolkit's selection defaults (renamed): the default policy object.
package unnamed;

public final class SelectionDefaults {
    public static final Object defaultPolicy = new Object();

    private SelectionDefaults() {
    }
}
