package unnamed;

/** A chosen backup export: what to write and where. */
public interface SDateTimePeriod {
    /** The name shown for this export. */
    String getName();
}
