// Stand-in for the bundled media player's shared empty timeline (renamed): no windows, no periods.
package unnamed;

public final class EmptyMediaTimeline extends MediaTimeline {
    @Override
    public int indexOf(Object uid) {
        return -1;
    }

    @Override
    public TimelinePeriod getPeriod(int index, TimelinePeriod period, boolean setIds) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getPeriodCount() {
        return 0;
    }

    @Override
    public Object getUidOfPeriod(int index) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public TimelineWindow getWindow(int index, TimelineWindow window, long defaultPositionProjectionUs) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getWindowCount() {
        return 0;
    }
}
