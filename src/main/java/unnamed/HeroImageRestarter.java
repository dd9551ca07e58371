package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs ArrayMath.heroImage again with the arguments of the pass that registered it, when its
 * restart scope is invalidated. kind tells apart the three places heroImage registers it.
 */
public final class HeroImageRestarter implements Function2<Object, Object, Object> {
    private final String imageKey;
    private final long requestVersion;
    private final int maxSize;
    private final long size;
    private final ImageLoader loader;
    private final SuspendFunction1 onReadyChanged;
    private final int changed;
    private final int kind;

    public HeroImageRestarter(String imageKey, long requestVersion, int maxSize, long size, ImageLoader loader, SuspendFunction1 onReadyChanged, int changed, int kind) {
        this.imageKey = imageKey;
        this.requestVersion = requestVersion;
        this.maxSize = maxSize;
        this.size = size;
        this.loader = loader;
        this.onReadyChanged = onReadyChanged;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ArrayMath.heroImage(imageKey, requestVersion, maxSize, size, loader, onReadyChanged, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
