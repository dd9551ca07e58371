// Stand-in for the bundled UI toolkit's composition locals under another renamed name (see Providers): the density local.
package unnamed;

public final class LocalProviders {
    public static final StaticLocal DENSITY = Providers.DENSITY;

    private LocalProviders() {
    }
}
