package unnamed;

/**
 * Restart block of AchievementSections.showProfileCard: runs the card again with the arguments and
 * changed flags of its first call.
 */
public final class ProfileCardBlock implements k61 {
    public final AvatarState avatar;
    public final AdjustmentState adjustment;
    public final CardLayout canvas;
    public final fd2 modifier;
    public final int changed;
    public final int kind;

    public ProfileCardBlock(AvatarState avatar, AdjustmentState adjustment, CardLayout canvas, fd2 modifier, int changed, int kind) {
        this.avatar = avatar;
        this.adjustment = adjustment;
        this.canvas = canvas;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object flags) {
        AchievementSections.showProfileCard(this.avatar, this.adjustment, this.canvas, this.modifier, (q81) composer, lp2.n(this.changed | 1));
        return zc4.a;
    }
}
