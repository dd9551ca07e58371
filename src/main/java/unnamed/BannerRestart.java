/*
 * Keeps one SlashBanner call's arguments in final fields; e casts its first argument to q81 and
 * replays the call with them, passing the stored flags through lp2.n with bit 0 set.
 */
package unnamed;

/** Re-runs SlashLayoutKt.SlashBanner with the same arguments when its restart group is recomposed. */
public final class BannerRestart implements k61 {

    public final int variant;
    public final CategoryDecal decal;
    public final BarLayoutMetrics metrics;
    public final u51 offset;
    public final boolean active;
    public final int selectedIndex;
    public final int changed;

    public BannerRestart(CategoryDecal decal, BarLayoutMetrics metrics, u51 offset, boolean active, int selectedIndex, int changed, int variant) {
        this.variant = variant;
        this.decal = decal;
        this.metrics = metrics;
        this.offset = offset;
        this.active = active;
        this.selectedIndex = selectedIndex;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        SlashLayoutKt.SlashBanner(this.decal, this.metrics, this.offset, this.active, this.selectedIndex, (q81) composer, lp2.n(this.changed | 1));
        return zc4.a;
    }
}
