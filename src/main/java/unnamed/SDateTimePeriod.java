package unnamed;

/** A chosen backup export: what to write and where. */
public interface SDateTimePeriod {
}
