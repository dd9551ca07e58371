package unnamed;

import java.util.List;

/** A surface glow as a manifest writes it: entries of [color, alpha] and a strength. */
public final class GlowSpec {
    public final List colors;
    public final float strength;

    public GlowSpec(List colors, float strength) {
        this.colors = colors;
        this.strength = strength;
    }
}
