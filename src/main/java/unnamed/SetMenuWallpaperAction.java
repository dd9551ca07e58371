package unnamed;

/**
 * Menu action: set the image of this game as the wallpaper behind the launcher's menu.
 */
public final class SetMenuWallpaperAction {
    public final long gameId;

    public SetMenuWallpaperAction(long gameId) {
        this.gameId = gameId;
    }
}
