package unnamed;

/**
 * The style the avatar is drawn with, under the name that the profile settings, the user card and
 * the settings editor give it. AdjustmentState holds it: a colour, a zoom, an on/off flag, a weight
 * and an alpha.
 */
public interface AvatarStyle {
    /** A copy of the style with the given values; each set bit of defaults keeps the style's own (see AdjustmentState.copy). */
    static AdjustmentState copy(AdjustmentState style, String color, float zoom, boolean enabled, float weight, float alpha, int defaults) {
        return AdjustmentState.copy(style, color, zoom, enabled, weight, alpha, defaults);
    }
}
