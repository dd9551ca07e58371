package unnamed;

/**
 * Menu action: set the image of this game as the wallpaper behind the launcher's menu.
 */
public final class SetMenuWallpaperAction {
    public final long gameId;
    /** Same as gameId: the picture's id among the known wallpapers (the media library's photos). */
    public final long id;

    public SetMenuWallpaperAction(long gameId) {
        this.gameId = gameId;
        this.id = gameId;
    }
}
