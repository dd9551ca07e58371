package unnamed;

import android.net.Uri;

/**
 * A bitmap to load from a content or file Uri. As an ImageRequest its path (and key) is the Uri's
 * text, with no wrap or channel binding of its own (CLAMP and an empty binding).
 */
public final class UriRequest extends ImageRequest {
    public final Uri data;

    public UriRequest(Uri data) {
        super(data.toString(), WrapMode.CLAMP, new ChannelBinding(""));
        this.data = data;
    }
}
