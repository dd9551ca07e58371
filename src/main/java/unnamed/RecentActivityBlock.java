package unnamed;

import java.util.List;

/** Restart block of AchievementSections.showRecentActivity: runs the section again with the arguments and changed flags of its first call. */
public final class RecentActivityBlock implements k61 {
    public final List items;
    public final boolean expanded;
    public final CardLayout canvas;
    public final l61 onToggle;
    public final int changed;

    public RecentActivityBlock(List items, boolean expanded, CardLayout canvas, l61 onToggle, int changed) {
        this.items = items;
        this.expanded = expanded;
        this.canvas = canvas;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object flags) {
        AchievementSections.showRecentActivity(this.items, this.expanded, this.canvas, this.onToggle, (q81) composer, lp2.n(this.changed | 1));
        return zc4.a;
    }
}
