package unnamed;

/**
 * What to do with a theme shader that runs too slowly on this device: keep it, fall back to a
 * simpler one, or retire it (turn it off for good). The settings reader names the same choice
 * RetireMode, the enum that holds the values; this name stands for it.
 */
public interface SlowShaderMode {
    SlowShaderMode KEEP = RetireMode.KEEP;
    SlowShaderMode SIMPLIFY = RetireMode.SIMPLIFY;
    SlowShaderMode RETIRE = RetireMode.RETIRE;

    /** The constant's name, as the settings file stores it. */
    String name();
}
