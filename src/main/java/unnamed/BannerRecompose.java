/*
 * Holds every argument of one DetailsBanner call in final fields so the composer can replay it: e
 * casts its first argument to q81, ignores its second, and repeats the call with the same values.
 */
package unnamed;

/** Restarts GameCardViewKt.DetailsBanner with the arguments of its last run. */
public final class BannerRecompose implements k61 {
    public final AchievementsViewState result;
    public final CardLayout size;
    public final Producer scrollState;
    public final String platform;
    public final String error;
    public final ClickHandler onRetry;
    public final l61 onOpenRaEvent;
    public final Callback onOpenInventory;
    public final u51 onOpenSettings;
    public final Callback onOpenHardcoreProgress;
    /**
     * The flags of the last call; e passes them on with bit 0 set, so 6 becomes 7 and 7 stays 7,
     * before updateChangedFlags sees them.
     */
    public final int changed;

    public BannerRecompose(AchievementsViewState result, CardLayout size, Producer scrollState, String platform, String error,
            ClickHandler onRetry, l61 onOpenRaEvent, Callback onOpenInventory, u51 onOpenSettings, Callback onOpenHardcoreProgress,
            int changed) {
        this.result = result;
        this.size = size;
        this.scrollState = scrollState;
        this.platform = platform;
        this.error = error;
        this.onRetry = onRetry;
        this.onOpenRaEvent = onOpenRaEvent;
        this.onOpenInventory = onOpenInventory;
        this.onOpenSettings = onOpenSettings;
        this.onOpenHardcoreProgress = onOpenHardcoreProgress;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object ignored) {
        GameCardViewKt.DetailsBanner(result, size, scrollState, platform, error, onRetry, onOpenRaEvent, onOpenInventory,
                onOpenSettings, onOpenHardcoreProgress, (q81) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return zc4.a;
    }
}
