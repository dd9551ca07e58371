// Stand-in for the bundled UI toolkit's integer rectangle (renamed).
package unnamed;

/**
 * With no toString override this prints Object's default form, unlike the toolkit's integer
 * rectangle.
 */
public class IntRectangle {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntRectangle(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IntRectangle)) {
            return false;
        }
        IntRectangle r = (IntRectangle) o;
        return r.left == left && r.top == top && r.right == right && r.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
