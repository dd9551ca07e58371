/*
 * Computes an integer x/y position packed into one long, x in the high 32 bits and y in the low
 * 32, and returns it as a CoordinateUtil. The constructor used sets kind, and kind picks the
 * formula. On each call the float read from provider drives x, while y comes from the layout
 * metrics.
 */
package unnamed;

public final class OffsetCalculator implements SuspendFunction1
{
    public final int kind;
    public final float size;
    public final BarLayoutMetrics metrics;
    public final Producer provider;
    
    public OffsetCalculator(final float n, final BarLayoutMetrics metrics, final Producer provider) {
        this.kind = 1;
        this.size = n;
        this.metrics = metrics;
        this.provider = provider;
    }
    
    public OffsetCalculator(final Producer provider, final float n, final BarLayoutMetrics metrics) {
        this.kind = 0;
        this.provider = provider;
        this.size = n;
        this.metrics = metrics;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Producer provider = this.provider;
        final BarLayoutMetrics metrics = this.metrics;
        final float size = this.size;
        switch (kind) {
            case 0: {
                final float value = ((Number)provider.produce()).floatValue();
                // Centres an item of width size: value 100, size 20 and labelOffset 50 give x = 90
                // and y = 40, packed as (90 << 32) | 40.
                final float half = size / 2.0f;
                final int x = CollectionUtils.roundToInt(value - half);
                // Masking y to 32 bits keeps a negative y from sign-extending over x.
                final long packed = CollectionUtils.roundToInt(metrics.labelOffset - half) & 0xFFFFFFFFL | (long)x << 32;
                return new CoordinateUtil(packed);
            }
            default: {
                final float scale = metrics.scale;
                // The produced value pulls x back by up to 0.3 × scale as it falls from 1 to 0:
                // with scale 100 and size 10, 1 gives x = 12 and 0 gives x = -18; y sits 0.01 ×
                // scale before startOffset.
                final int x = CollectionUtils.roundToInt(0.02f * scale + size - (1.0f - ((Number)provider.produce()).floatValue()) * scale * 0.3f);
                final long packed = CollectionUtils.roundToInt(metrics.startOffset - scale * 0.01f) & 0xFFFFFFFFL | (long)x << 32;
                return new CoordinateUtil(packed);
            }
        }
    }
}
