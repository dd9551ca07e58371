package unnamed;

/** Restart block of AchievementSections.showHeaderBanner: runs the section again with the arguments and changed flags of its first call. */
public final class HeaderBannerBlock implements k61 {
    public final float bannerHeight;
    public final q70 onBack;
    public final int changed;

    public HeaderBannerBlock(float bannerHeight, q70 onBack, int changed) {
        this.bannerHeight = bannerHeight;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object flags) {
        AchievementSections.showHeaderBanner(this.bannerHeight, this.onBack, (q81) composer, lp2.n(this.changed | 1));
        return zc4.a;
    }
}
