// Stand-in for the bundled UI toolkit's image scales under another renamed name (ContentScale, see
// ContentScales): DEFAULT is the same as ContentScales.DEFAULT.
package unnamed;

public final class ScaleModes {
    public static final SingletonValue DEFAULT = ContentScales.DEFAULT;

    private ScaleModes() {
    }
}
