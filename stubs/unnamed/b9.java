package unnamed;

// Stand-in for the bundled UI toolkit's background modifiers (renamed): k fills the layout with a
// color in a shape, j with a brush. Kept on the node; nothing is drawn.
public final class b9 {
    /** The rectangle shape. */
    public static final cc1 f = new cc1(2);

    private b9() {
    }

    /** A background: a packed color or a brush, and a shape (null: the layout's rectangle). */
    public static final class Background implements AlignmentAnimation {
        public final Object paint;
        public final Object shape;

        public Background(Object paint, Object shape) {
            this.paint = paint;
            this.shape = shape;
        }
    }

    public static fd2 k(fd2 modifier, long color, Object shape) {
        return modifier.d(new Background(color, shape));
    }

    public static fd2 j(fd2 modifier, Object brush) {
        return modifier.d(new Background(brush, null));
    }

    /** Hands the value to the handler. */
    public static void n(kotlin.jvm.functions.Function1<Object, Object> handler, Object value) {
        handler.invoke(value);
    }

    /** Constraints packed as fb0 reads them: minimum and maximum width and height, 16 bits each (Integer.MAX_VALUE for an unbounded maximum). */
    public static long x(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (minWidth & 0xFFFFL) | (long) (maxWidth == Integer.MAX_VALUE ? 0xFFFF : maxWidth & 0xFFFF) << 16
                | (long) (minHeight & 0xFFFF) << 32 | (long) (maxHeight == Integer.MAX_VALUE ? 0xFFFF : maxHeight & 0xFFFF) << 48;
    }
}
