// Stand-in for the bundled UI toolkit's generic outline (renamed Outline.Generic): a path.
package unnamed;

public final class ShapePath extends AppUtils {
    public final AndroidPath path;

    public ShapePath(AndroidPath path) {
        this.path = path;
    }

    @Override
    public void release() {
    }

    @Override
    public void invalidate() {
    }
}
