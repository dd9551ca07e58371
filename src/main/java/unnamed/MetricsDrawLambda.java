package unnamed;

import java.util.HashMap;

/** Draws the category row's backing from the bar metrics (variant 6). */
public final class MetricsDrawLambda implements w51 {
    public final int variant;
    public final BarLayoutMetrics metrics;

    public MetricsDrawLambda(int variant, BarLayoutMetrics metrics) {
        this.variant = variant;
        this.metrics = metrics;
    }

    @Override
    public Object b(Object scope) {
        return zc4.a;
    }
}
