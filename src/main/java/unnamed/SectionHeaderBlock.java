package unnamed;

/** Restart block of AchievementSections.showSectionHeader: runs the section again with the arguments and changed flags of its first call. */
public final class SectionHeaderBlock implements k61 {
    public final String title;
    public final long color;
    public final int changed;

    public SectionHeaderBlock(int changed, long color, String title) {
        this.title = title;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object flags) {
        AchievementSections.showSectionHeader(this.title, this.color, (q81) composer, lp2.n(this.changed | 1));
        return zc4.a;
    }
}
