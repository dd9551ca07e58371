package unnamed;

/**
 * Menu action: use this fit for the wallpaper.
 */
public final class SelectFitAction {
    public final WallpaperFit fit;

    public SelectFitAction(WallpaperFit fit) {
        this.fit = fit;
    }
}
