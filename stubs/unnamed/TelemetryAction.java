// Stand-in for a renamed sealed interface of the launcher's status-bar telemetry actions: the
// action values implement it.
package unnamed;

public interface TelemetryAction {
}
