/*
 * Timeline that delegates to the wrapped timeline and then overwrites each returned window's media
 * item with the one given at construction, so every window reports that item.
 */
package unnamed;

public final class TaggedTimeline extends ForwardingTimeline {
    public final MediaEntry mediaItem;

    public TaggedTimeline(SourceTimeline timeline, MediaEntry mediaItem) {
        super(timeline);
        this.mediaItem = mediaItem;
    }

    @Override
    public final TimelineWindow getWindow(int i, TimelineWindow window, long j) {
        super.getWindow(i, window, j);
        window.mediaItem = this.mediaItem;
        LocalConfig localConfig = this.mediaItem.localConfig;
        return window;
    }
}
