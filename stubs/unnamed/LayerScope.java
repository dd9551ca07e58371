// Stand-in for the bundled UI toolkit's graphics-layer scope (renamed): the layer properties a
// draw-layer block sets (alpha, scale, render effect) and the layer's size (packed floats).
package unnamed;

public class LayerScope {
    /** Layer size: width in the high 32 bits, height in the low 32 bits, as float bits. */
    public long size;
    public float alpha = 1.0F;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public Object renderEffect;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setRenderEffect(Object renderEffect) {
        this.renderEffect = renderEffect;
    }
}
