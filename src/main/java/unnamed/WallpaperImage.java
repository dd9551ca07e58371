package unnamed;

import java.io.File;

/**
 * A wallpaper ready to show: where it came from (its file, or its cache key), the decoded image
 * when there is one, and whether it is fully opaque (then nothing needs drawing behind it).
 */
public final class WallpaperImage {
    public final String key;
    public final Object image;
    public final boolean opaque;
    public final File file;

    public WallpaperImage(String key, Object image, boolean opaque) {
        this.key = key;
        this.image = image;
        this.opaque = opaque;
        this.file = null;
    }

    public WallpaperImage(File file) {
        this.key = file.getPath();
        this.image = null;
        this.opaque = true;
        this.file = file;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WallpaperImage)) return false;
        WallpaperImage that = (WallpaperImage) other;
        return opaque == that.opaque && java.util.Objects.equals(key, that.key) && java.util.Objects.equals(image, that.image)
            && java.util.Objects.equals(file, that.file);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, image, opaque, file);
    }

    @Override
    public String toString() {
        return "WallpaperImage(key=" + key + ", opaque=" + opaque + ")";
    }
}
