/*
 * Turns the number from source into an integer bound widened by padding. Mode 0 gives a lower
 * bound and any other mode gives an upper bound.
 */
package unnamed;

public final class BoundsSupplier implements ValueSupplier {
    public final int mode;
    public final sb source;
    public final RangePadding padding;

    public BoundsSupplier(sb source, RangePadding padding, int i) {
        this.mode = i;
        this.source = source;
        this.padding = padding;
    }

    @Override
    public final Object computeBound() {
        int i = this.mode;
        RangePadding padding = this.padding;
        sb source = this.source;
        switch (i) {
            case 0:
                // Lower bound is the floor minus padding.before, so 3.4 with before 2 gives 3 - 2
                // = 1.
                return Integer.valueOf(((int) (float) Math.floor(((Number) source.d()).floatValue())) - padding.before);
            default:
                // Upper bound is the ceiling plus padding.after, so 3.4 with after 2 gives 4 + 2 =
                // 6.
                float ceil = (float) Math.ceil(((Number) source.d()).floatValue());
                return Integer.valueOf(((int) ceil) + padding.after);
        }
    }
}
