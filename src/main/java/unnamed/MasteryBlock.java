/*
 * Holds every argument of one showMasteryShowcase call in final fields set by the constructor, so
 * that e can repeat that call later with whatever composer it is handed.
 */
package unnamed;

import java.util.List;

/** Restart block of AchievementSections.showMasteryShowcase: runs the section again with the arguments and changed flags of its first call. */
public final class MasteryBlock implements k61 {
    public final List masteredGames;
    public final boolean expanded;
    public final long heatColor;
    public final CardLayout canvas;
    public final m61 onToggleExpand;
    public final int changed;

    public MasteryBlock(List masteredGames, boolean expanded, long heatColor, CardLayout canvas, m61 onToggleExpand, int changed) {
        this.masteredGames = masteredGames;
        this.expanded = expanded;
        this.heatColor = heatColor;
        this.canvas = canvas;
        this.onToggleExpand = onToggleExpand;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object flags) {
        // Bit 0 is ORed into the saved changed value before lp2.n; e ignores its own flags
        // argument and always returns zc4.a.
        AchievementSections.showMasteryShowcase(this.masteredGames, this.expanded, this.heatColor, this.canvas, this.onToggleExpand, (q81) composer, lp2.n(this.changed | 1));
        return zc4.a;
    }
}
