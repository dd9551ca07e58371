package unnamed;

/** How game telemetry is shown. */
public enum TelemetryMode {
    OFF,
    COMPACT_PILL,
    RICH_CARD;
}
