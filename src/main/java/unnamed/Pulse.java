/*
 * Holds a scene layer's pulse as three immutable floats with value equality. `equals` uses
 * Float.compare, so a NaN field equals NaN and 0.0 differs from -0.0. This agrees with
 * Float.hashCode in `hashCode`, so equal pulses always hash alike.
 */
package unnamed;

/** A scene layer's pulse: how much it scales (-1..1), how much it fades, and the period in seconds. */
public final class Pulse {
    public final float scale;
    public final float fade;
    public final float period;

    public Pulse(float scale, float fade, float period) {
        this.scale = scale;
        this.fade = fade;
        this.period = period;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Pulse)) return false;
        Pulse that = (Pulse) other;
        return Float.compare(scale, that.scale) == 0 && Float.compare(fade, that.fade) == 0 && Float.compare(period, that.period) == 0;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(scale) * 31 + Float.hashCode(fade)) * 31 + Float.hashCode(period);
    }

    @Override
    public String toString() {
        return "Pulse(scale=" + scale + ", fade=" + fade + ", period=" + period + ")";
    }
}
