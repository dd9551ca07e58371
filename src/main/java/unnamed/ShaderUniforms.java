package unnamed;

/** The per-frame values fed to the background shader's uniforms. */
public final class ShaderUniforms {
    /** Seconds since the shader started. */
    public double time;
    /** The focused item's position, 0..1 from the left and from the bottom. */
    public float focusX;
    public float focusY;
    /** The pointer's position, 0..1. */
    public float pointerX;
    public float pointerY;
    /** The music's loudness (0..1) and onset strength. */
    public float audioLevel;
    public float audioOnset;
    /** Strength of the ripple that a transition sends through the shader. */
    public float transition;
    /** Time of day, 0 at midnight to 1. */
    public float daylight;

    public ShaderUniforms() {
    }
}
