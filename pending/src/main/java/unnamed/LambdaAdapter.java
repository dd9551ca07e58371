/*
 * Stores the arguments for one of two composable calls and makes that call when e is invoked.
 * kind, set by the constructor, picks the call: 0 calls GameCardViewKt.StatusChip with a
 * BitmapWrapper, and 1 calls ComposablesKt.FractionContent with a w51.
 */
package unnamed;

public final class LambdaAdapter implements k61 {
    // 0 invokes the status chip, 1 the fraction content
    public final int kind;
    /**
     * Holds a BitmapWrapper when kind is 0 and a w51 when kind is 1. e casts it according to kind,
     * so the two must always agree.
     */
    public final Object $albumArt;
    public final boolean $isPlaying;
    public final float $innerRadiusFraction;
    public final int $$changed;

    /**
     * Takes the float before the boolean, the reverse of the other constructor's order, and sets
     * kind to 1.
     */
    public LambdaAdapter(final float innerRadiusFraction, final boolean isPlaying, final w51 content, final int $$changed) {
        this.kind = 1;
        this.$innerRadiusFraction = innerRadiusFraction;
        this.$isPlaying = isPlaying;
        this.$albumArt = content;
        this.$$changed = $$changed;
    }

    public LambdaAdapter(final BitmapWrapper bitmapWrapper, final boolean isPlaying, final float innerRadiusFraction, final int $$changed) {
        this.kind = 0;
        this.$albumArt = bitmapWrapper;
        this.$isPlaying = isPlaying;
        this.$innerRadiusFraction = innerRadiusFraction;
        this.$$changed = $$changed;
    }

    @Override
    public final Object e(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final BitmapWrapper albumArt = (BitmapWrapper) this.$albumArt;
                final q81 composer = (q81) o;
                final int intValue = ((Integer) o2).intValue();
                GameCardViewKt.StatusChip(albumArt, this.$isPlaying, this.$innerRadiusFraction, composer, lp2.n(this.$$changed | 1));
                return zc4.a;
            }
            // Any kind other than 0 lands here, so kind 1 reaches FractionContent.
            default: {
                final w51 content = (w51) this.$albumArt;
                final q81 composer = (q81) o;
                final int intValue = ((Integer) o2).intValue();
                ComposablesKt.FractionContent(this.$innerRadiusFraction, this.$isPlaying, content, composer, lp2.n(this.$$changed | 1));
                return zc4.a;
            }
        }
    }
}
