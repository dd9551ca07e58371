package unnamed;

/** Restart block of AchievementSections.showUnlockProgress: runs the section again with the arguments and changed flags of its first call. */
public final class UnlockProgressBlock implements k61 {
    public final float progress;
    public final float maxWidth;
    public final long accentColor;
    public final int changed;

    public UnlockProgressBlock(float progress, float maxWidth, int changed, long accentColor) {
        this.progress = progress;
        this.maxWidth = maxWidth;
        this.accentColor = accentColor;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object flags) {
        AchievementSections.showUnlockProgress(this.progress, this.maxWidth, this.accentColor, (q81) composer, lp2.n(this.changed | 1));
        return zc4.a;
    }
}
