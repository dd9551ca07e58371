package unnamed;

/**
 * The menu's wallpaper and backdrop image, from the shapes the menu holds its loaders in: hands on to
 * ArrayMath.wallpaper and ArrayMath.heroImage with the loaders wrapped as their fun interfaces.
 */
public final class MenuBackdrop {
    private MenuBackdrop() {
    }

    /** The wallpaper; loader is a suspend (request, maxSize) function giving the NamedOption. */
    public static void Wallpaper(ImageRequest request, ImageRequest previousRequest, boolean visible, int maxSize, long size,
            DrawFunction loader, SuspendFunction1 onReadyChanged, ThumbnailLoader fitMode, Composer composer, int changed) {
        WallpaperLoader wallpaperLoader = loader == null ? null : (req, max, cont) -> loader.invoke(req, max, cont);
        ArrayMath.wallpaper(request, previousRequest, visible, maxSize, size, wallpaperLoader, onReadyChanged, fitMode, composer, changed);
    }

    /** The backdrop of imageKey; loader is the menu's suspend (key, maxSize, id) image loader, asked without an id. */
    public static void BackdropImage(String imageKey, long requestVersion, int maxSize, long size, FourArgFunction loader,
            SuspendFunction1 onReadyChanged, Composer composer, int changed) {
        ImageLoader imageLoader = loader == null ? null : (key, max, cont) -> loader.invoke(key, max, null, cont);
        ArrayMath.heroImage(imageKey, requestVersion, maxSize, size, imageLoader, onReadyChanged, composer, changed);
    }
}
