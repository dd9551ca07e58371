package unnamed;

import java.util.List;

/** A request for an item's remote art: the art url and the art layouts to try, in order. */
public final class ArtRequest {
    public final String url;
    public final List layouts;

    public ArtRequest(String url, List layouts) {
        this.url = url;
        this.layouts = layouts;
    }
}
