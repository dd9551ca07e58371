package unnamed;

/** The composition local holding the image loader the slash menu draws skins and banners with (null when none is provided). */
public final class ImageLocals {
    public static final ProvidableLocal LocalImageLoader = new ProvidableLocal(null);

    private ImageLocals() {
    }
}
