package unnamed;

/** GameTelemetry's companion; holds no state. */
public final class GameTelemetryCompanion {
}
