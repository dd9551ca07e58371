/*
 * Stores the ten arguments of one ArrayMath.wallpaper pass in final fields; when the restart scope
 * calls invoke with a composer, it replays that call with the same request, previous request,
 * visibility, size, loader, callback and fit mode.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs ArrayMath.wallpaper again with the arguments of the pass that registered it, when its
 * restart scope is invalidated. kind tells apart the three places wallpaper registers it.
 */
public final class WallpaperRestarter implements Function2<Object, Object, Object> {
    private final ImageRequest request;
    private final ImageRequest previousRequest;
    private final boolean visible;
    private final int maxSize;
    private final long size;
    private final WallpaperLoader loader;
    private final SuspendFunction1 onReadyChanged;
    private final ThumbnailLoader fitMode;
    private final int changed;
    private final int kind;

    public WallpaperRestarter(ImageRequest request, ImageRequest previousRequest, boolean visible, int maxSize, long size, WallpaperLoader loader,
            SuspendFunction1 onReadyChanged, ThumbnailLoader fitMode, int changed, int kind) {
        this.request = request;
        this.previousRequest = previousRequest;
        this.visible = visible;
        this.maxSize = maxSize;
        this.size = size;
        this.loader = loader;
        this.onReadyChanged = onReadyChanged;
        this.fitMode = fitMode;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is not read, and the first is cast to Composer, so any other type
        // throws ClassCastException. changed | 1 sets bit 0 of the captured flags: 4 becomes 5,
        // and 5 stays 5.
        ArrayMath.wallpaper(request, previousRequest, visible, maxSize, size, loader, onReadyChanged, fitMode, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
