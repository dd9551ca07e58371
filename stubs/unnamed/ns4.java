package unnamed;

// Stand-in for a bundle of the bundled UI toolkit's helpers under a short renamed name: c provides
// composition locals to its content; n, q and V make aspect-ratio, border and placement-callback
// modifiers (kept on the node; nothing is measured or drawn).
public final class ns4 {
    private ns4() {
    }

    /** Runs content with the provided values (each a local with its value) in effect. */
    public static void c(Object[] values, Object content, Composer composer, int changed) {
        composer.startProviders(values);
        Composer.call2(content, composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** The width-to-height ratio a layout keeps. */
    public static final class AspectRatio implements AlignmentAnimation {
        public final float ratio;
        public final boolean matchHeightFirst;

        public AspectRatio(float ratio, boolean matchHeightFirst) {
            this.ratio = ratio;
            this.matchHeightFirst = matchHeightFirst;
        }
    }

    /** A border of a width (dp), color and shape. */
    public static final class Border implements AlignmentAnimation {
        public final float width;
        public final long color;
        public final Object shape;

        public Border(float width, long color, Object shape) {
            this.width = width;
            this.color = color;
            this.shape = shape;
        }
    }

    /** The block told where the layout was placed. */
    public static final class Placed implements AlignmentAnimation {
        public final Object onPlaced;

        public Placed(Object onPlaced) {
            this.onPlaced = onPlaced;
        }
    }

    public static fd2 n(fd2 modifier, float ratio, boolean matchHeightFirst) {
        return modifier.d(new AspectRatio(ratio, matchHeightFirst));
    }

    public static fd2 q(fd2 modifier, float width, long color, Object shape) {
        return modifier.d(new Border(width, color, shape));
    }

    public static fd2 V(fd2 modifier, w51 onPlaced) {
        return modifier.d(new Placed(onPlaced));
    }

    /**
     * The movable group key of a block keyed on left and right: the key the current group already
     * has when it joins the same values, else null (the caller makes a new joined key). The stand-in
     * composer keeps no group keys, so there is none to reuse.
     */
    public static Object J(Object existing, Object left, Object right) {
        return null;
    }
}
