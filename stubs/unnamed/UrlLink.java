// Stand-in for the bundled UI toolkit's url link annotation (renamed LinkAnnotation.Url).
package unnamed;

public final class UrlLink extends RangeItem {
    public final String url;
    public final LinkListener listener;

    public UrlLink(String url, LinkListener listener) {
        this.url = url;
        this.listener = listener;
    }
}
