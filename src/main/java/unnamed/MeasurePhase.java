/*
 * Enumerates four phases: measurement and placement, each with a lookahead variant.
 */
package unnamed;

public enum MeasurePhase {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement;

    MeasurePhase() {
    }
}
