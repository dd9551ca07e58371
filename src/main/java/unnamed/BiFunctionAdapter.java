/*
 * Adapts a stored target object and float to the two-argument call e, whose first argument is cast
 * to the composer q81; every branch returns the zc4.a unit.
 */
package unnamed;

// Invoker for several composables; kind selects which one is called
public final class BiFunctionAdapter implements k61 {
    public final int kind;
    public final float value;
    public final Object target;

    /**
     * Always sets kind 0, the header banner, and ignores flags.
     */
    public BiFunctionAdapter(float value, LambdaWrapper target, int flags) {
        this.kind = 0;
        this.value = value;
        this.target = target;
    }

    /**
     * flags is not stored; kind 1 expects a NetworkState target, and kind 2 or any other value
     * expects a ThemeLogoSource.
     */
    public BiFunctionAdapter(Object target, float value, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        Object obj = this.target;
        float f = this.value;
        int i = this.kind;
        // The second argument p1 is not read.
        q81 composer = (q81) p0;
        zc4 unit = zc4.a;
        switch (i) {
            case 0:
                AchievementSections.showHeaderBanner(f, (q70) obj, composer, lp2.n(49));
                return unit;
            case 1:
                StatusIconsKt.ConnectionIcon((NetworkState) obj, f, composer, lp2.n(1));
                return unit;
            default:
                StatusIconsKt.ThemeLogo((ThemeLogoSource) obj, f, composer, lp2.n(1));
                return unit;
        }
    }
}
