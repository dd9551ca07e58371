package unnamed;

/**
 * The wallpaper rotation of settings.json's display section: the folder, the interval ("OFF" when
 * it does not rotate) and the album. The settings reader knows it as SlideshowSettings.
 */
public final class WallpaperRotation extends SlideshowSettings {
    public WallpaperRotation(String folder, String interval, String album) {
        super(folder, interval, album);
    }
}
