// Stand-in for the bundled UI toolkit's cache-draw scope (renamed CacheDrawScope): the size and layout direction of what is drawn, the density, and onDraw, which keeps the block that draws each frame. Nothing is drawn.
package unnamed;

public class LayoutScope implements UnitConverter {
    /** The size (packed floats) and layout direction the cached drawing is built for. */
    public static class Params {
        public long size;
        public LayoutDirection layoutDirection = LayoutDirection.Ltr;

        public long getSize() {
            return size;
        }

        public LayoutDirection getLayoutDirection() {
            return layoutDirection;
        }
    }

    public final Params cacheParams = new Params();
    public float density = 1.0F;
    public float fontScale = 1.0F;

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    /** Keeps block as the drawing of each frame; the result's context is the block. */
    public DrawHandle onDraw(Object block) {
        DrawHandle result = new DrawHandle();
        result.context = block;
        return result;
    }
}
