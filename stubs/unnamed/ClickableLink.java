// Stand-in for the bundled UI toolkit's clickable link annotation (renamed LinkAnnotation.Clickable).
package unnamed;

public final class ClickableLink extends RangeItem {
    public final String tag;
    public final LinkListener listener;

    public ClickableLink(String tag, LinkListener listener) {
        this.tag = tag;
        this.listener = listener;
    }
}
