// Stand-in for the bundled window library's bounds (renamed): a window's left, top, right and bottom edges.
package unnamed;

import android.graphics.Rect;

public final class BoundsBox {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * Unlike the window library's Bounds, which requires left ≤ right and top ≤ bottom, this stub
     * copies any edges without checks.
     */
    public BoundsBox(Rect rect) {
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }

    public Rect toRect() {
        return new Rect(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BoundsBox)) {
            return false;
        }
        BoundsBox box = (BoundsBox) other;
        return left == box.left && top == box.top && right == box.right && bottom == box.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Bounds{" + left + ", " + top + ", " + right + ", " + bottom + "}";
    }
}
