/*
 * Captures the arguments of one ItemGrid call so that the composer can run it again when only that
 * group is invalidated. e passes every captured value back unchanged, along with the composer it
 * receives.
 */
package unnamed;

/** Restarts GameCardViewKt.ItemGrid with the arguments of its last run. */
public final class ItemGridUpdater implements k61 {
    public final AchievementsViewState result;
    public final Producer error;
    public final l61 onSelect;
    public final SuspendFunction1 onRetry;
    public final SuspendFunction1 onBack;
    public final fd2 modifier;
    public final int changed;
    public final int kind;

    public ItemGridUpdater(AchievementsViewState result, Producer error, l61 onSelect, SuspendFunction1 onRetry,
            SuspendFunction1 onBack, fd2 modifier,
            int changed, int kind) {
        this.result = result;
        this.error = error;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit of the stored flags before
        // ChangedFlags.updateChangedFlags derives the flags for the rerun. The second argument of
        // e is not read.
        GameCardViewKt.ItemGrid(result, error, onSelect, onRetry, onBack, modifier, (q81) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return zc4.a;
    }
}
