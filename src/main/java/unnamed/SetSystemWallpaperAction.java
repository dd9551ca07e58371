package unnamed;

/**
 * Menu action: set the image of this game as the Android wallpaper.
 */
public final class SetSystemWallpaperAction {
    public final long gameId;

    public SetSystemWallpaperAction(long gameId) {
        this.gameId = gameId;
    }
}
