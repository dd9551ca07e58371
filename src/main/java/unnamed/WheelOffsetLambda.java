package unnamed;

/**
 * A category wheel marker's placement block: the marker of index sits at the metrics' item offset
 * for the wheel's current (animated) position, packed as an int offset (x 0, y low).
 */
public final class WheelOffsetLambda implements w51 {
    public final BarLayoutMetrics metrics;
    public final int index;
    public final u51 wheelOffset;
    public final int kind;

    public WheelOffsetLambda(BarLayoutMetrics metrics, int index, u51 wheelOffset, int kind) {
        this.metrics = metrics;
        this.index = index;
        this.wheelOffset = wheelOffset;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        float position = ((Number) wheelOffset.a()).floatValue();
        float y = metrics.itemOffset(position, position, 0.0F, index);
        return (long) Math.round(y) & 0xffffffffL;
    }
}
