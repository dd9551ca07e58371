package unnamed;

/**
 * The time window of a theme rule, in minutes since midnight: start inclusive, end exclusive. A
 * window whose end is before its start runs over midnight (22:00..06:00 holds 23:00 and 05:59);
 * equal ends hold the whole day.
 */
public final class TimeRange {
    public static final TimeRangeCompanion COMPANION = new TimeRangeCompanion();

    public final int start;
    public final int end;

    public TimeRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    /** True when minute (0 to 1439, minutes since midnight) lies in the window. */
    public final boolean contains(int minute) {
        int s = Math.floorMod(start, 1440);
        int e = Math.floorMod(end, 1440);
        if (s == e) {
            return true;
        }
        return s < e ? minute >= s && minute < e : minute >= s || minute < e;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TimeRange && ((TimeRange) o).start == start && ((TimeRange) o).end == end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
