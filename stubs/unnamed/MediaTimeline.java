// Stand-in for the bundled media player's timeline (renamed); only the members the launcher calls.
// A timeline is a list of windows (items) made of periods.
package unnamed;

public abstract class MediaTimeline {
    public static final EmptyMediaTimeline EMPTY = new EmptyMediaTimeline();

    public abstract int indexOf(Object uid);

    public abstract TimelinePeriod getPeriod(int index, TimelinePeriod period, boolean setIds);

    public abstract int getPeriodCount();

    public abstract Object getUidOfPeriod(int index);

    public abstract TimelineWindow getWindow(int index, TimelineWindow window, long defaultPositionProjectionUs);

    public abstract int getWindowCount();

    public final boolean isEmpty() {
        return this.getWindowCount() == 0;
    }

    /** Fills period with the period of the given uid. */
    public TimelinePeriod fillPeriod(Object uid, TimelinePeriod period) {
        return this.getPeriod(this.indexOf(uid), period, true);
    }
}
