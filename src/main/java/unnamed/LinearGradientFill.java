package unnamed;

import java.util.List;

/** A linear gradient at angle (degrees) through its colour stops, sorted by position. */
public final class LinearGradientFill implements Fill {
    public final float angle;
    public final List stops;

    public LinearGradientFill(float angle, List stops) {
        this.angle = angle;
        this.stops = stops;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LinearGradientFill && ((LinearGradientFill) o).angle == angle && ((LinearGradientFill) o).stops.equals(stops);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(angle) * 31 + stops.hashCode();
    }
}
