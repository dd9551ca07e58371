package unnamed;

/** The status bar's row policy: items a gap apart, the row lowered by the top padding (the stand-in measures nothing). */
public final class ComposeSwitchLambda2 implements s02 {
    public final float itemGap;
    public final float topPadding;

    public ComposeSwitchLambda2(float itemGap, float topPadding) {
        this.itemGap = itemGap;
        this.topPadding = topPadding;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ComposeSwitchLambda2 && ((ComposeSwitchLambda2) o).itemGap == itemGap
                && ((ComposeSwitchLambda2) o).topPadding == topPadding;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(itemGap) * 31 + Float.hashCode(topPadding);
    }
}
