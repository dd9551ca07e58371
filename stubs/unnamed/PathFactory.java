// Stand-in for the bundled UI toolkit's Path() factory (renamed): a new empty path on the platform's Path.
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static AndroidPath create() {
        return new AndroidPath(new android.graphics.Path());
    }
}
