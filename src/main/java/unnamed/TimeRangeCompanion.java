package unnamed;

/** The companion of {@link TimeRange}. */
public final class TimeRangeCompanion {
}
