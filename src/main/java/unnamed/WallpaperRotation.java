package unnamed;

import java.util.Objects;

/** The wallpaper rotation of settings.json's display section: the folder, the interval ("OFF" when it does not rotate) and the album. */
public final class WallpaperRotation {
    public final String folder;
    public final String interval;
    public final String album;

    public WallpaperRotation(String folder, String interval, String album) {
        this.folder = folder;
        this.interval = interval;
        this.album = album;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WallpaperRotation)) return false;
        WallpaperRotation that = (WallpaperRotation) other;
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
