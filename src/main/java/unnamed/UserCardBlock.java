/*
 * Captures every argument of one AchievementSections.showUserCard call, together with its changed
 * flags, so that the call can be made again later with the same values. When e runs, it passes the
 * stored arguments in showUserCard's parameter order, along with the composer it is given, and
 * returns zc4.a. Its second argument is not read.
 */
package unnamed;

/** Restart block of AchievementSections.showUserCard: runs the section again with the arguments and changed flags of its first call. */
public final class UserCardBlock implements k61 {
    public final RaHubState hubState;
    public final AvatarState avatar;
    public final AdjustmentState adjustment;
    public final CardLayout canvas;
    public final String navHint1;
    public final String navHint2;
    public final m61 onConfirm;
    public final l61 onDismiss;
    public final u51 onEdit;
    public final AvatarListProvider entries;
    public final w51 onCycleLeft;
    public final w51 onCycleRight;
    public final int changed;

    public UserCardBlock(RaHubState hubState, AvatarState avatar, AdjustmentState adjustment, CardLayout canvas, String navHint1, String navHint2, m61 onConfirm, l61 onDismiss, u51 onEdit, AvatarListProvider entries, w51 onCycleLeft, w51 onCycleRight, int changed) {
        this.hubState = hubState;
        this.avatar = avatar;
        this.adjustment = adjustment;
        this.canvas = canvas;
        this.navHint1 = navHint1;
        this.navHint2 = navHint2;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onEdit = onEdit;
        this.entries = entries;
        this.onCycleLeft = onCycleLeft;
        this.onCycleRight = onCycleRight;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object flags) {
        // Sets the lowest bit of the stored flags before lp2.n, so 6 becomes 7. A composer that is
        // not a q81 makes the cast throw ClassCastException.
        AchievementSections.showUserCard(this.hubState, this.avatar, this.adjustment, this.canvas, this.navHint1, this.navHint2, this.onConfirm, this.onDismiss, this.onEdit, this.entries, this.onCycleLeft, this.onCycleRight, (q81) composer, lp2.n(this.changed | 1));
        return zc4.a;
    }
}
