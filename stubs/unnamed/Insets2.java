// Stand-in for the core library's compat insets (renamed): left, top, right and bottom in pixels.
package unnamed;

public final class Insets2 {
    public static final Insets2 NONE = new Insets2(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Insets2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The larger inset of a and b on each side. */
    public static Insets2 union(Insets2 a, Insets2 b) {
        return new Insets2(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    public static Insets2 toCompatInsets(android.graphics.Insets insets) {
        // Always builds a new object, where the library returns the shared NONE for all-zero
        // insets; equals still matches them.
        return new Insets2(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Insets2 && ((Insets2) o).left == left && ((Insets2) o).top == top && ((Insets2) o).right == right
                && ((Insets2) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
