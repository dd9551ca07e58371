// Stand-in for media3's playlist timeline (renamed): the items' timelines one after another.
package unnamed;

public class PlaylistTimeline extends MediaTimeline {
    public final MediaTimeline[] timelines;

    public PlaylistTimeline(MediaTimeline[] timelines) {
        this.timelines = timelines;
    }

    /**
     * Searches each item for the bare uid, since this stub's periods keep their item's own uids;
     * media3's playlist timeline instead pairs each period uid with its item's uid and splits that
     * pair here.
     */
    @Override
    public int indexOf(Object uid) {
        int base = 0;
        for (MediaTimeline t : this.timelines) {
            int i = t.indexOf(uid);
            if (i >= 0) {
                return base + i;
            }
            base += t.getPeriodCount();
        }
        return -1;
    }

    @Override
    public TimelinePeriod getPeriod(int index, TimelinePeriod period, boolean setIds) {
        int windows = 0;
        for (MediaTimeline t : this.timelines) {
            if (index < t.getPeriodCount()) {
                TimelinePeriod p = t.getPeriod(index, period, setIds);
                p.windowIndex += windows;
                return p;
            }
            index -= t.getPeriodCount();
            windows += t.getWindowCount();
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getPeriodCount() {
        int n = 0;
        for (MediaTimeline t : this.timelines) {
            n += t.getPeriodCount();
        }
        return n;
    }

    @Override
    public Object getUidOfPeriod(int index) {
        for (MediaTimeline t : this.timelines) {
            if (index < t.getPeriodCount()) {
                return t.getUidOfPeriod(index);
            }
            index -= t.getPeriodCount();
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public TimelineWindow getWindow(int index, TimelineWindow window, long defaultPositionProjectionUs) {
        int periods = 0;
        for (MediaTimeline t : this.timelines) {
            if (index < t.getWindowCount()) {
                TimelineWindow w = t.getWindow(index, window, defaultPositionProjectionUs);
                w.firstPeriodIndex += periods;
                w.lastPeriodIndex += periods;
                return w;
            }
            index -= t.getWindowCount();
            periods += t.getPeriodCount();
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getWindowCount() {
        int n = 0;
        for (MediaTimeline t : this.timelines) {
            n += t.getWindowCount();
        }
        return n;
    }
}
