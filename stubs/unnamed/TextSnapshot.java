// Stand-in for the bundled UI toolkit's text layout result (renamed): measuring is a plain stand-in, so a range's path is empty and every offset sits at the origin on line 0.
package unnamed;

public class TextSnapshot {
    public final SnapshotPart part;

    public TextSnapshot(SnapshotPart part) {
        this.part = part;
    }

    public AndroidPath segment(int start, int end) {
        return new AndroidPath(new android.graphics.Path());
    }

    public BoxBounds pointAt(int offset) {
        return new BoxBounds(0.0F, 0.0F, 0.0F, 0.0F);
    }

    public int lineAt(int offset) {
        return 0;
    }
}
