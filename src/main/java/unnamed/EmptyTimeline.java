/*
 * A timeline with no windows or periods: both counts are zero, no uid is ever found, and each
 * indexed lookup throws IndexOutOfBoundsException since no index is valid.
 */
package unnamed;

public final class EmptyTimeline extends MediaTimeline {
    @Override
    public final int indexOf(Object obj) {
        // Returns -1 for every object, including null.
        return -1;
    }

    @Override
    public final TimelinePeriod getPeriod(int i, TimelinePeriod period, boolean z) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getPeriodCount() {
        return 0;
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final TimelineWindow getWindow(int i, TimelineWindow window, long j) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getWindowCount() {
        return 0;
    }
}
