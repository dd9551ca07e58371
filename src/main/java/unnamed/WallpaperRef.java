package unnamed;

/** A theme's wallpaper: the key (pack file path) it is stored under; NONE turns the wallpaper off. */
public final class WallpaperRef {
    /** "none" / "off". */
    public static final WallpaperRef NONE = new WallpaperRef(null);

    /** Pack path of the image; null for NONE. */
    public final String key;
    /** Same as key: the id the wallpaper catalog files it under. */
    public final String id;

    public WallpaperRef(String key) {
        this.key = key;
        this.id = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WallpaperRef && java.util.Objects.equals(key, ((WallpaperRef) other).key);
    }

    @Override
    public int hashCode() {
        return key == null ? 0 : key.hashCode();
    }

    @Override
    public String toString() {
        return "WallpaperRef(key=" + key + ")";
    }
}
