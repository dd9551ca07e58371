// Stand-in for the bundled media player's forwarding timeline (renamed): a timeline that answers
// every question with the wrapped timeline's answer; subclasses change what they need.
package unnamed;

public abstract class ForwardingTimeline extends MediaTimeline {
    public final MediaTimeline timeline;

    public ForwardingTimeline(MediaTimeline timeline) {
        this.timeline = timeline;
    }

    @Override
    public int indexOf(Object uid) {
        return this.timeline.indexOf(uid);
    }

    @Override
    public TimelinePeriod getPeriod(int index, TimelinePeriod period, boolean setIds) {
        return this.timeline.getPeriod(index, period, setIds);
    }

    @Override
    public int getPeriodCount() {
        return this.timeline.getPeriodCount();
    }

    @Override
    public Object getUidOfPeriod(int index) {
        return this.timeline.getUidOfPeriod(index);
    }

    @Override
    public TimelineWindow getWindow(int index, TimelineWindow window, long defaultPositionProjectionUs) {
        return this.timeline.getWindow(index, window, defaultPositionProjectionUs);
    }

    @Override
    public int getWindowCount() {
        return this.timeline.getWindowCount();
    }
}
