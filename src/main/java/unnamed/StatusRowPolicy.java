package unnamed;

/** The status bar's row policy: items a gap apart, the row lowered by the top padding (the stand-in measures nothing). */
public final class StatusRowPolicy implements s02 {
    public final float itemGap;
    public final float topPadding;

    public StatusRowPolicy(float itemGap, float topPadding) {
        this.itemGap = itemGap;
        this.topPadding = topPadding;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StatusRowPolicy && ((StatusRowPolicy) o).itemGap == itemGap
                && ((StatusRowPolicy) o).topPadding == topPadding;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(itemGap) * 31 + Float.hashCode(topPadding);
    }
}
