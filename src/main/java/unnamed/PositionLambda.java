package unnamed;

/**
 * Placement blocks of the slash menu, packed as an int offset (x high, y low). The banner form
 * centres a marker of size on the animated offset (its x) on the category line (labelOffset); the
 * label form puts the header label at labelX on the metrics' label line.
 */
public final class PositionLambda implements w51 {
    public final u51 offset;
    public final float size;
    public final float labelX;
    public final BarLayoutMetrics metrics;
    public final u51 alpha;

    public PositionLambda(u51 offset, float size, BarLayoutMetrics metrics) {
        this.offset = offset;
        this.size = size;
        this.labelX = 0.0F;
        this.metrics = metrics;
        this.alpha = null;
    }

    public PositionLambda(float labelX, BarLayoutMetrics metrics, u51 alpha) {
        this.offset = null;
        this.size = 0.0F;
        this.labelX = labelX;
        this.metrics = metrics;
        this.alpha = alpha;
    }

    @Override
    public Object b(Object scope) {
        float x;
        float y;
        if (offset != null) {
            x = ((Number) offset.a()).floatValue() - size / 2.0F;
            y = metrics.labelOffset - size / 2.0F;
        } else {
            x = labelX;
            y = metrics.labelOffset;
        }
        return (long) Math.round(x) << 32 | Math.round(y) & 0xffffffffL;
    }
}
