// Stand-in for the bundled UI toolkit's graphics-layer scope (renamed): the layer properties a
// draw-layer block sets (alpha, scale, translation, clip, render effect) and the layer's size (packed floats).
package unnamed;

public class LayerScope implements PaintTarget {
    /** Layer size: width in the high 32 bits, height in the low 32 bits, as float bits. */
    public long size;
    public float alpha = 1.0F;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public Object renderEffect;
    public float translationX;
    /** The clip shape (a path) and whether the layer clips to it. */
    public Object clipShape;
    public boolean clip;
    /** The compositing strategy: 0 auto, 1 offscreen, 2 mod-alpha. */
    public int mode;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    @Override
    public void setMode(int compositingStrategy) {
        this.mode = compositingStrategy;
    }

    public void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    public void setPathClip(Object shape) {
        this.clipShape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }

    public void setRenderEffect(Object renderEffect) {
        this.renderEffect = renderEffect;
    }
}
