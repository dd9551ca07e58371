package unnamed;

/**
 * The unlock toast's badge loader: produces the badge image of imageKey at imageSize pixels through
 * the toast's image renderer and puts it into the produced state (null while there is none).
 */
public final class BadgeImageLoader implements k61 {
    public final String imageKey;
    public final TriFunction renderImage;
    public final int imageSize;
    public final int kind;

    public BadgeImageLoader(String imageKey, TriFunction renderImage, int imageSize, Object continuation, int kind) {
        this.imageKey = imageKey;
        this.renderImage = renderImage;
        this.imageSize = imageSize;
        this.kind = kind;
    }

    @Override
    public Object e(Object state, Object continuation) {
        // A load that suspends puts its image into the state when it resumes.
        return GameCardBlock.load((MutableState) state, (kotlin.coroutines.Continuation) continuation,
                inner -> imageKey == null || imageKey.isEmpty() ? null : renderImage.invoke(imageKey, imageSize, inner));
    }
}
