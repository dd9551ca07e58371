package unnamed;

/**
 * What to do with a theme shader that runs too slowly on this device: keep it, fall back to a
 * simpler one, or retire it (turn it off for good).
 */
public enum SlowShaderMode {
    KEEP,
    SIMPLIFY,
    RETIRE
}
