package unnamed;

// Stand-in for the bundled UI toolkit's size modifiers (renamed): a, b and c fill the width, the
// height or both; g sets the width, b the height, e both to one value, f both to two values, c caps
// the height, d sets width and height, h bounds the width. Sizes are in dp; NaN leaves a bound open.
public final class sm3 {
    public static final lx0 a = new lx0(lx0.WIDTH, 1f);
    public static final lx0 b = new lx0(lx0.HEIGHT, 1f);
    public static final lx0 c = new lx0(lx0.BOTH, 1f);

    private sm3() {
    }

    /** Size bounds in dp (NaN: not set). */
    public static final class Size implements AlignmentAnimation {
        public final float minWidth;
        public final float minHeight;
        public final float maxWidth;
        public final float maxHeight;

        public Size(float minWidth, float minHeight, float maxWidth, float maxHeight) {
            this.minWidth = minWidth;
            this.minHeight = minHeight;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Size)) {
                return false;
            }
            Size s = (Size) o;
            return Float.compare(s.minWidth, minWidth) == 0 && Float.compare(s.minHeight, minHeight) == 0
                    && Float.compare(s.maxWidth, maxWidth) == 0 && Float.compare(s.maxHeight, maxHeight) == 0;
        }

        @Override
        public int hashCode() {
            return ((Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight)) * 31 + Float.hashCode(maxWidth)) * 31
                    + Float.hashCode(maxHeight);
        }
    }

    private static final float NAN = Float.NaN;

    public static fd2 g(fd2 modifier, float width) {
        return modifier.d(new Size(width, NAN, width, NAN));
    }

    public static fd2 b(fd2 modifier, float height) {
        return modifier.d(new Size(NAN, height, NAN, height));
    }

    public static fd2 e(fd2 modifier, float size) {
        return modifier.d(new Size(size, size, size, size));
    }

    public static fd2 f(fd2 modifier, float width, float height) {
        return modifier.d(new Size(width, height, width, height));
    }

    public static fd2 d(fd2 modifier, float width, float height) {
        return modifier.d(new Size(width, height, width, height));
    }

    public static fd2 c(fd2 modifier, float maxHeight) {
        return modifier.d(new Size(NAN, NAN, NAN, maxHeight));
    }

    public static fd2 h(fd2 modifier, float minWidth, float maxWidth) {
        return modifier.d(new Size(minWidth, NAN, maxWidth, NAN));
    }
}
