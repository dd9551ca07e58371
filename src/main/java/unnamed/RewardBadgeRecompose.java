/*
 * Holds every argument of one RewardBadge call so that the call can be run again. e replays it
 * with the composer it receives and ignores its second argument.
 */
package unnamed;

/** Restarts GameCardViewKt.RewardBadge with the arguments of its last run. */
public final class RewardBadgeRecompose implements k61 {
    public final Achievement achievement;
    public final boolean unlocked;
    public final Producer isHardcore;
    public final int accentColor;
    public final DrawFunction onClick;
    public final Producer modifier;
    public final int changed;

    public RewardBadgeRecompose(Achievement achievement, boolean unlocked, Producer isHardcore, int accentColor,
            DrawFunction onClick, Producer modifier, int changed) {
        this.achievement = achievement;
        this.unlocked = unlocked;
        this.isHardcore = isHardcore;
        this.accentColor = accentColor;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object ignored) {
        // Passes the saved changed flags, with their low bit set, through updateChangedFlags to
        // become the replayed call's flags.
        GameCardViewKt.RewardBadge(achievement, unlocked, isHardcore, accentColor, onClick, modifier, (q81) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return zc4.a;
    }
}
