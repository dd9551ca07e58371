package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Keeps the RetroAchievements profile fresh: when auto refresh is on and the repository says a
 * refresh is due, the activity asks for one on resume. refresh(forced, chainAutoSave) hands the
 * request to the profile model that does the sync.
 */
public final class ProfileSync {
    public final AvatarRepository lastSync;
    public boolean autoRefresh;
    private final Function2 refresher;

    public ProfileSync(AvatarRepository repository, boolean autoRefresh, Function2 refresher) {
        repository.getClass();
        refresher.getClass();
        this.lastSync = repository;
        this.autoRefresh = autoRefresh;
        this.refresher = refresher;
    }

    public final void refresh(boolean forced, boolean chainAutoSave) {
        this.refresher.invoke(forced, chainAutoSave);
    }
}
