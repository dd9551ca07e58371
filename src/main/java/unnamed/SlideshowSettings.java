package unnamed;

import java.util.Objects;

/**
 * The wallpaper rotation of settings.json's display section as the settings reader names it: the
 * folder, the interval ("OFF" when it does not rotate) and the album, which it calls the caption.
 * WallpaperRotation is the same section.
 */
public class SlideshowSettings {
    public final String folder;
    public final String interval;
    public final String album;
    /** Same as album. */
    public final String caption;

    public SlideshowSettings(String folder, String interval, String album) {
        this.folder = folder;
        this.interval = interval;
        this.album = album;
        this.caption = album;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SlideshowSettings)) return false;
        SlideshowSettings that = (SlideshowSettings) other;
        return Objects.equals(folder, that.folder) && Objects.equals(interval, that.interval) && Objects.equals(album, that.album);
    }

    @Override
    public int hashCode() {
        return Objects.hash(folder, interval, album);
    }

    @Override
    public String toString() {
        return "WallpaperRotation(folder=" + folder + ", interval=" + interval + ", album=" + album + ")";
    }
}
