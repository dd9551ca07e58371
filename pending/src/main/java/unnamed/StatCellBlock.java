package unnamed;

/** Restart block of AchievementSections.showStatCell: runs the section again with the arguments and changed flags of its first call. */
public final class StatCellBlock implements k61 {
    public final String title;
    public final String value;
    public final long accentColor;
    public final int changed;

    public StatCellBlock(String title, String value, long accentColor, int changed) {
        this.title = title;
        this.value = value;
        this.accentColor = accentColor;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object flags) {
        AchievementSections.showStatCell(this.title, this.value, this.accentColor, (q81) composer, lp2.n(this.changed | 1));
        return zc4.a;
    }
}
