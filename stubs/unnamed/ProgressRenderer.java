// Stand-in for the focus frame's drawing helpers (renamed): the gold bezel's gradient and the rings around a tile. The stand-in draws no pixels: drawRing does nothing.
package unnamed;

public final class ProgressRenderer {
    public static final RenderStyle defaultStyle = RenderStyle.FILL;

    private ProgressRenderer() {
    }

    /** The bezel's gradient over the tile's size: the gold colour, lightened and darkened. */
    public static GradientShader createBrush(long gold, long size) {
        return new GradientShader(new long[]{ColorMath.lerp(0.5f, gold, Color2.HIGHLIGHT), gold, Color2.withAlpha(1.0f, ColorMath.lerp(0.5f, gold, Color2.SHADOW))}, size);
    }

    /** A ring of the colour around a tile of the size, offset from its edge, of the width, with corner radius; inner draws it inside the edge. */
    public static void drawRing(ip0 scope, long size, long color, float offset, float width, float radius, boolean inner) {
    }
}
