/*
 * Builders chain a size or padding element onto the given modifier through then; fillMaxSize and
 * four fill constants share one element instead of building new ones.
 */
package unnamed;

// Stand-in for the bundled UI toolkit's size and padding modifiers under their long renamed name
// (the short one is sm3): the fills, fixed sizes, bounds and padding, in dp (NaN: bound not set).
public final class SizeModifiers {
    public static final lx0 FILL_WIDTH = sm3.a;
    public static final lx0 FILL_HEIGHT = sm3.b;
    public static final lx0 FILL_SIZE = sm3.c;
    public static final lx0 FILL_MAX_SIZE = sm3.c;
    public static final lx0 FILL_MAX = sm3.c;
    public static final lx0 fillMaxSize = sm3.c;

    private SizeModifiers() {
    }

    /** Padding on each side in dp. */
    public static final class Padding implements AlignmentAnimation {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Padding)) {
                return false;
            }
            Padding p = (Padding) o;
            return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
        }

        @Override
        public int hashCode() {
            return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
        }
    }

    private static AlignmentAnimation with(AlignmentAnimation modifier, AlignmentAnimation element) {
        return modifier.then(element);
    }

    public static AlignmentAnimation width(AlignmentAnimation modifier, float width) {
        return with(modifier, new sm3.Size(width, Float.NaN, width, Float.NaN));
    }

    /** The same for a modifier held under its wider name (every modifier here is an AlignmentAnimation). */
    public static AlignmentAnimation width(Modifier modifier, float width) {
        return width((AlignmentAnimation) modifier, width);
    }

    /**
     * This stub's requiredWidth builds the same element as width, whereas the toolkit's
     * requiredWidth, unlike width, ignores the incoming constraints.
     */
    public static AlignmentAnimation requiredWidth(AlignmentAnimation modifier, float width) {
        return width(modifier, width);
    }

    public static AlignmentAnimation height(AlignmentAnimation modifier, float height) {
        return with(modifier, new sm3.Size(Float.NaN, height, Float.NaN, height));
    }

    public static AlignmentAnimation size(AlignmentAnimation modifier, float size) {
        return with(modifier, new sm3.Size(size, size, size, size));
    }

    public static AlignmentAnimation widthIn(AlignmentAnimation modifier, float min, float max) {
        return with(modifier, new sm3.Size(min, Float.NaN, max, Float.NaN));
    }

    public static AlignmentAnimation heightIn(AlignmentAnimation modifier, float maxHeight) {
        return with(modifier, new sm3.Size(Float.NaN, Float.NaN, Float.NaN, maxHeight));
    }

    public static AlignmentAnimation sizeIn(AlignmentAnimation modifier, float maxHeight) {
        return heightIn(modifier, maxHeight);
    }

    public static AlignmentAnimation fillMaxSize(AlignmentAnimation modifier) {
        return with(modifier, sm3.c);
    }

    /** The same padding on every side. */
    public static AlignmentAnimation padding(AlignmentAnimation modifier, float all) {
        return with(modifier, new Padding(all, all, all, all));
    }
}
