package unnamed;

import java.util.List;

/** A surface's glow as the surface parser builds it: strength (0.05..1) and at least two ARGB colours. */
public final class GlowStyle extends GradientStyle {
    public final float strength;

    public GlowStyle(float strength, List colors) {
        super(strength, colors);
        this.strength = strength;
    }
}
