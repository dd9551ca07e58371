package unnamed;

/** The slot a wallpaper layer fills in the selection hub's shared state. */
public enum ControlKind implements WallpaperSlot {
    /** The wallpaper: the shared state's primary value. */
    WALLPAPER,
    /** The backdrop behind a focused entry: the shared state's secondary value. */
    BACKDROP
}
