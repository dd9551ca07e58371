package unnamed;

/**
 * The time window of a theme rule, in whole hours of the day: start inclusive, end exclusive. A
 * window whose end is before its start runs over midnight (22..6 holds 23:00 and 05:59); equal ends
 * hold the whole day.
 */
public final class TimeRange {
    public static final TimeRangeCompanion COMPANION = new TimeRangeCompanion();

    public final int start;
    public final int end;

    public TimeRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    /** True when hour (0 to 23) lies in the window. */
    public final boolean contains(int hour) {
        int s = Math.floorMod(start, 24);
        int e = Math.floorMod(end, 24);
        if (s == e) {
            return true;
        }
        return s < e ? hour >= s && hour < e : hour >= s || hour < e;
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
