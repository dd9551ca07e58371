package unnamed;

/** Finds a game's cached artwork files for the app icons and banners (the container's service 1). */
public final class BitmapLoader {
    /** The artwork cache the files are looked up in. */
    public final ImageDiskCache diskCache;

    public BitmapLoader(ImageDiskCache diskCache) {
        diskCache.getClass();
        this.diskCache = diskCache;
    }
}
