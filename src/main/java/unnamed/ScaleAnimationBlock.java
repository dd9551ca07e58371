/*
 * Layer block that fades and scales a graphics layer from animated values each time it is invoked.
 */
package unnamed;

public final class ScaleAnimationBlock implements SuspendFunction1 {
    public final float baseAlpha;
    public final Producer progress;
    public final boolean isScaled;
    public final AnimatableValue scaleSource;
    public final SlashLayout transform;

    @Override
    public final Object invoke(Object graphicsLayer) {
        LayerScope layerScope = (LayerScope)graphicsLayer;
        // Progress 0 keeps baseAlpha, and progress 1 halves it: baseAlpha 0.8 at progress 1 gives
        // 0.4.
        layerScope.setAlpha((1.0f - ((Number)this.progress.produce()).floatValue() * 0.5f) * this.baseAlpha);
        // When scaled, the scale is 1 plus the animated value times pop, for example 1 + 0.5*0.2 =
        // 1.1. Otherwise it stays at 1.
        float scale = this.isScaled ? 1.0f + (((Number)this.scaleSource.getValue()).floatValue() * this.transform.pop) : 1.0f;
        layerScope.setScaleX(scale);
        layerScope.setScaleY(scale);
        return UnitValue.INSTANCE;
    }

    public ScaleAnimationBlock(float baseAlpha, Producer progress, boolean isScaled, AnimatableValue scaleSource, SlashLayout sourceTransform) {
        this.baseAlpha = baseAlpha;
        this.progress = progress;
        this.isScaled = isScaled;
        this.scaleSource = scaleSource;
        this.transform = sourceTransform;
    }
}
