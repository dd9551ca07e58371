/*
 * Describes a request for one image by path, wrap mode and channel binding, with value equality
 * over all three.
 */
package unnamed;

import java.util.List;

public class ImageRequest implements ImageSpec, KeyedRequest {
    public final String path;
    public final WrapMode wrap;
    public final ChannelBinding look;

    public ImageRequest(String path, WrapMode wrap, ChannelBinding look) {
        this.path = path;
        this.wrap = wrap;
        this.look = look;
    }

    @Override
    public final String getKind() {
        return "image";
    }

    /** A request is keyed by its path: the name of the image (the wallpaper) it asks for. */
    @Override
    public final String getKey() {
        // The key is the path alone. Two requests that differ only in wrap or look therefore share
        // a key without being equal.
        return this.path;
    }

    @Override
    public final ChannelBinding getLook() {
        return this.look;
    }

    @Override
    public final List getNames() {
        // The names list holds the path first and the binding's key second.
        String[] strArr = new String[2];
        strArr[0] = this.path;
        strArr[1] = this.look.key;
        return CollectionUtils2.listOf(strArr);
    }

    public final boolean equals(Object obj) {
        boolean rv;

        if (this == obj) {
            rv = true;
        } else {
            rv = false;
            if (obj instanceof ImageRequest) {
                ImageRequest s = (ImageRequest) obj;
                // wrap is compared by identity, while path and look are compared with equals, so
                // path and look must be non-null.
                if (path.equals(s.path) && wrap == s.wrap && look.equals(s.look)) {
                    rv = true;
                }
            }
        }

        return rv;
    }

    public final int hashCode() {
        return this.look.hashCode() + ((this.wrap.hashCode() + (this.path.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Image(path=" + this.path + ", wrap=" + this.wrap + ", look=" + this.look + ")";
    }
}
