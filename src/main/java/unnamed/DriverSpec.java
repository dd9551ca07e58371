/*
 * Holds one input driver's full-strength contribution to an effect as an immutable value, with
 * equality and hashing over all four fields.
 */
package unnamed;

import java.util.Objects;

/**
 * What an input driver adds to an effect at full strength (1.0): scale and opacity in -1..1, an
 * offset and an angle in -180..180 degrees.
 */
public final class DriverSpec {
    public final float scale;
    public final float opacity;
    public final Vector2 offset;
    public final float angle;

    public DriverSpec(float scale, float opacity, Vector2 offset, float angle) {
        this.scale = scale;
        this.opacity = opacity;
        this.offset = offset;
        this.angle = angle;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DriverSpec)) {
            return false;
        }
        DriverSpec that = (DriverSpec) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        // The offset is compared null-safely through Objects.equals.
        return Float.compare(scale, that.scale) == 0 && Float.compare(opacity, that.opacity) == 0
                && Objects.equals(offset, that.offset) && Float.compare(angle, that.angle) == 0;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the four floats, which keeps it in step with equals because
        // Float.hashCode follows the same bits that Float.compare goes by.
        return Objects.hash(scale, opacity, offset, angle);
    }

    @Override
    public String toString() {
        return "DriverSpec(scale=" + scale + ", opacity=" + opacity + ", offset=" + offset + ", angle=" + angle + ")";
    }
}
