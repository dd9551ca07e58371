package unnamed;

/**
 * A bitmap to load from a path: a content:// or file:// Uri, an absolute file, or a file relative
 * to the storage provider's base folder. Its key is the path; no wrap or channel binding of its own
 * (CLAMP and an empty binding).
 */
public final class PathRequest extends ImageRequest {
    public PathRequest(String path) {
        super(path, WrapMode.CLAMP, new ChannelBinding(""));
    }
}
