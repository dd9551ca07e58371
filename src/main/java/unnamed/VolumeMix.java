/*
 * Immutable set of float volume levels and a music flag, with value equality over those five
 * fields.
 */
package unnamed;

public final class VolumeMix {

    public final float effects;
    public final float cue;
    public final float snap;
    public final float music;
    public final boolean holdMusic;
    /** The cue level, under the name the boot overlay reads for its video. */
    public final float level;

    public VolumeMix(float effects, float cue, float snap, float music, boolean holdMusic) {
        this.effects = effects;
        this.cue = cue;
        this.snap = snap;
        this.music = music;
        this.holdMusic = holdMusic;
        // Copying cue here keeps level equal to cue for the object's whole life, so leaving level
        // out of equals and hashCode changes nothing.
        this.level = cue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof VolumeMix))
            return false;

        VolumeMix other = (VolumeMix) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode below.
        if (Float.compare(effects, other.effects) != 0)
            return false;

        if (Float.compare(cue, other.cue) != 0)
            return false;

        if (Float.compare(snap, other.snap) != 0)
            return false;

        if (Float.compare(music, other.music) != 0)
            return false;

        return holdMusic == other.holdMusic;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields equals compares, combined with the usual 31 multiplier.
        int result = Float.hashCode(effects);
        result = 31 * result + Float.hashCode(cue);
        result = 31 * result + Float.hashCode(snap);
        result = 31 * result + Float.hashCode(music);
        result = 31 * result + Boolean.hashCode(holdMusic);
        return result;
    }

    @Override
    public String toString() {
        // The text starts with "Mix(", not the class name, and leaves out level.
        return "Mix(effects=" + effects + ", cue=" + cue + ", snap=" + snap + ", music=" + music
                + ", holdMusic=" + holdMusic + ")";
    }
}
