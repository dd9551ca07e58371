package unnamed;

/**
 * Which image of the selection hub a wallpaper layer fills: the wallpaper itself, or the other
 * slot. The layers' kinds (ControlKind) are the slots.
 */
public interface WallpaperSlot {
    WallpaperSlot WALLPAPER = ControlKind.WALLPAPER;
}
