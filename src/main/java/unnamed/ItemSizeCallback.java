package unnamed;

/**
 * The recent-unlock row's badge loader: loads the badge image of imageName at imageSize pixels
 * through the row's image renderer into the produced state, as the unlock toast's loader does
 * (BadgeFetch is the user card's).
 */
public class ItemSizeCallback implements k61, EffectBlock {
    private final BadgeImageLoader loader;

    public ItemSizeCallback(String imageName, DrawFunction renderImage, int imageSize, Object continuation, int kind) {
        this.loader = new BadgeImageLoader(imageName, renderImage, imageSize, continuation, kind);
    }

    @Override
    public Object e(Object state, Object continuation) {
        return loader.e(state, continuation);
    }
}
