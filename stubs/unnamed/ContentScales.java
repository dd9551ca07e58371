// Stand-in for the bundled UI toolkit's image scales under another renamed name (ContentScale, as
// tb0): crop fills the box and cuts what overhangs, fit shows the whole image; DEFAULT is crop.
package unnamed;

public final class ContentScales {
    public static final ng crop = tb0.a;
    public static final ng fit = tb0.b;
    public static final SingletonValue DEFAULT = (SingletonValue) tb0.a;

    private ContentScales() {
    }
}
