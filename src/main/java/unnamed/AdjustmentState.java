package unnamed;

import java.util.Objects;

/**
 * A style with five adjustable values: a colour or background key (also read as background and
 * borderColor), a zoom 1..6 (also read as noise), an on/off flag, a weight 0.5..2 (also read as
 * speed) and an alpha 0.1..1 (also read as size). Equal when all five are.
 */
public final class AdjustmentState implements AvatarStyle {
    public static final String DEFAULT_COLOR = "#FFFFFF";

    public final String color;
    public final String background;
    public final String borderColor;
    public final float zoom;
    public final float noise;
    public final boolean enabled;
    public final float weight;
    public final float speed;
    public final float alpha;
    public final float size;

    public AdjustmentState() {
        this(DEFAULT_COLOR, 1.0f, false, 1.0f, 1.0f);
    }

    public AdjustmentState(String color, float zoom, boolean enabled, float weight, float alpha) {
        this.color = color;
        this.background = color;
        this.borderColor = color;
        this.zoom = zoom;
        this.noise = zoom;
        this.enabled = enabled;
        this.weight = weight;
        this.speed = weight;
        this.alpha = alpha;
        this.size = alpha;
    }

    /**
     * A copy with the given values; each set bit of defaults (1 colour, 2 zoom, 4 flag, 8 weight,
     * 16 alpha) keeps the value of state instead.
     */
    public static AdjustmentState copy(AdjustmentState state, String color, float zoom, boolean enabled, float weight, float alpha, int defaults) {
        return new AdjustmentState(
                (defaults & 1) != 0 ? state.color : color,
                (defaults & 2) != 0 ? state.zoom : zoom,
                (defaults & 4) != 0 ? state.enabled : enabled,
                (defaults & 8) != 0 ? state.weight : weight,
                (defaults & 16) != 0 ? state.alpha : alpha);
    }

    public static AdjustmentState copy$default(AdjustmentState state, String color, float zoom, boolean enabled, float weight, float alpha, int defaults) {
        return copy(state, color, zoom, enabled, weight, alpha, defaults);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AdjustmentState)) {
            return false;
        }
        AdjustmentState s = (AdjustmentState) o;
        return Objects.equals(s.color, color) && Float.compare(s.zoom, zoom) == 0 && s.enabled == enabled
                && Float.compare(s.weight, weight) == 0 && Float.compare(s.alpha, alpha) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, zoom, enabled, weight, alpha);
    }

    @Override
    public String toString() {
        return "AdjustmentState(color=" + color + ", zoom=" + zoom + ", enabled=" + enabled + ", weight=" + weight + ", alpha=" + alpha + ")";
    }
}
