package unnamed;

/**
 * Item art fetched from a url; a disabled one is not fetched. As row content (ImageContent) it is
 * ready when enabled and its path is the url.
 */
public final class RemoteArt implements ImageContent {
    public final String url;
    public final boolean enabled;

    public RemoteArt(String url, boolean enabled) {
        this.url = url;
        this.enabled = enabled;
    }

    @Override
    public boolean isReady() {
        return enabled;
    }

    @Override
    public String getPath() {
        return url;
    }

    @Override
    public long getStamp() {
        return 0L;
    }
}
