package unnamed;

/**
 * How much a signal (the music's level, a screen transition, the time of day) changes a scene
 * layer: its scale and its opacity, each from -1 to 1 at the signal's full strength.
 */
public final class Modulation {
    public final float scale;
    public final float opacity;

    public Modulation(float scale, float opacity) {
        this.scale = scale;
        this.opacity = opacity;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Modulation && ((Modulation) other).scale == scale && ((Modulation) other).opacity == opacity;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scale) * 31 + Float.hashCode(opacity);
    }

    @Override
    public String toString() {
        return "Modulation(scale=" + scale + ", opacity=" + opacity + ")";
    }
}
