package unnamed;

/**
 * Restart block of the stats cards' badge composables: runs the badge again with the arguments and
 * changed flags of its first call. Kind 1 is a badge slot (StatsCards.renderBadge with a
 * TelemetrySlot and a TriFunction loader), kind 0 a game's title icon or trophy
 * (StatsCards.renderTitleOrTrophy with a String key and a ClickHandler loader).
 */
public final class BadgeUpdate implements BinaryFunction {
    public final Object subject;
    public final float size;
    public final Object loader;
    public final int changed;
    public final int kind;

    public BadgeUpdate(Object subject, float size, Object loader, int changed, int kind) {
        this.subject = subject;
        this.size = size;
        this.loader = loader;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int changedFlags = ComposerUtils.changedFlags(this.changed | 1);
        if (this.kind == 1) {
            StatsCards.renderBadge((TelemetrySlot) this.subject, this.size, (TriFunction) this.loader, (Composer) composer, changedFlags);
        } else {
            StatsCards.renderTitleOrTrophy((String) this.subject, this.size, (ClickHandler) this.loader, (Composer) composer, changedFlags);
        }
        return UnitValue.INSTANCE;
    }
}
