/*
 * Value object for one scraped link, holding a kind, a required URL and an optional extension
 * hint. The two-argument constructor leaves ext null. Equality compares kind by identity and url
 * and ext by value. The hash folds kind and url with multiplier 31, then adds ext's hash, or 0
 * when ext is null.
 */
package unnamed;

/**
 * One scraped media link.
 * @param kind its {@link ArtworkType}.
 * @param url the link.
 * @param ext file extension hint.
 */
public final class ScrapedMedia {
    public final ArtworkType kind;
    public final String url;
    public final String ext;
    public ScrapedMedia(ArtworkType kind, String url) {
        this(kind, url, null);
    }
    public ScrapedMedia(ArtworkType kind, String url, String ext) {
        // Calling getClass on url throws NullPointerException when url is null, so the object is
        // never built without a URL.
        url.getClass();
        this.kind = kind;
        this.url = url;
        this.ext = ext;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ScrapedMedia) {
                ScrapedMedia other = (ScrapedMedia) obj;
                if (kind != other.kind) return false;
                if (!Objects2.areEqual(url, other.url)) return false;
                return Objects2.areEqual(ext, other.ext);
            }
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        int hash = kind.hashCode() * 31;
        int combined = HashUtils.combineString(hash, 31, url);
        return combined + (this.ext == null ? 0 : this.ext.hashCode());
    }
    @Override
    public final String toString() {
        return StringFormat.appendAndClose(new StringBuilder("ScrapedMedia(kind=").append(kind).append(", url=").append(url).append(", ext="), ext, ")");
    }
}
