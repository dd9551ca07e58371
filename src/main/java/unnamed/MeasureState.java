package unnamed;

/** Where the slow-shader watchdog stands for one program. */
public enum MeasureState {
    MEASURING,
    PASSED,
    TRIPPED;
}
