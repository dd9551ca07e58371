/*
 * Holds a GL program id and the location of each particle-shader uniform; a location left at -1 is
 * one GL ignores when a value is set for it.
 */
package unnamed;

/** The GL program that draws a scene's particle layers: its id and uniform locations (-1 when absent). */
public final class ParticleProgram {
    public int programId;
    public int axisXLocation = -1;
    public int axisYLocation = -1;
    public int boxLocation = -1;
    public int color0Location = -1;
    public int color1Location = -1;
    public int hasMaskLocation = -1;
    public int hasTexLocation = -1;
    public int lifeLocation = -1;
    public int opacityLocation = -1;
    public int originLocation = -1;
    public int periodLocation = -1;
    public int phaseLocation = -1;
    public int rateLocation = -1;
    public int refLocation = -1;
    public int scaleLocation = -1;
    public int screenLocation = -1;
    public int seedLocation = -1;
    public int sizeLocation = -1;
    public int velXLocation = -1;
    public int velYLocation = -1;

    public ParticleProgram() {
    }

    /**
     * glCreateProgram returns 0 on failure, and 0 is also the field's default, so a zero id means
     * no usable program.
     */
    public final boolean isLinked() {
        return programId != 0;
    }
}
