package unnamed;

/**
 * The x centre of the selected category's icon in the slash menu's category wheel, which the
 * category banner follows: the icon's place past the wheel's first shown icon (progress minus the
 * wheel offset) times the icon step (markerPadding), from the first icon's centre (labelSpacing).
 * Example: progress 3.5, wheel offset 1, step 80 and first centre 100 give 300.
 */
public final class BannerOffsetLambda implements u51 {
    public final BarLayoutMetrics metrics;
    public final u51 progress;
    public final u51 wheelOffset;

    public BannerOffsetLambda(BarLayoutMetrics metrics, u51 progress, u51 wheelOffset) {
        this.metrics = metrics;
        this.progress = progress;
        this.wheelOffset = wheelOffset;
    }

    @Override
    public Object a() {
        float steps = ((Number) progress.a()).floatValue() - ((Number) wheelOffset.a()).floatValue();
        return steps * metrics.markerPadding + metrics.labelSpacing;
    }
}
