package unnamed;

/** Which screen a wallpaper is set on: the home screen, the lock screen, or both. */
public enum WallpaperMode {
    HOME, LOCK, BOTH
}
