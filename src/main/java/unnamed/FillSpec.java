package unnamed;

import java.util.List;

/**
 * A fill as a manifest writes it: type (SOLID, LINEAR_GRADIENT or SWEEP_GRADIENT), colour text,
 * alpha, angle (degrees), gradient stops ([color, position, alpha] entries) and sweep colours.
 */
public final class FillSpec {
    public final String type;
    public final String color;
    public final float alpha;
    public final float angle;
    public final List stops;
    public final List colors;

    public FillSpec(String type, String color, float alpha, float angle, List stops, List colors) {
        this.type = type;
        this.color = color;
        this.alpha = alpha;
        this.angle = angle;
        this.stops = stops;
        this.colors = colors;
    }
}
