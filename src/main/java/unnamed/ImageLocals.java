package unnamed;

/**
 * The composition local holding the image loader the slash menu draws skins and banners with. Where
 * none is provided the default loader finds no image, so skins and banners are left out.
 */
public final class ImageLocals {
    public static final ProvidableLocal LocalImageLoader = new ProvidableLocal((ImageLoader) (key, maxSize, continuation) -> null);

    private ImageLocals() {
    }
}
