package unnamed;

/**
 * The launcher's glass panel: a dark, see-through plate in the panel's shape behind the content.
 * opacity is the plate's alpha (0..1); the border and highlight strengths are kept for the
 * renderer.
 */
public final class Panels {
    private Panels() {
    }

    public static AlignmentAnimation glassPanel(AlignmentAnimation modifier, Object shape, float opacity, float borderStrength, float highlight) {
        int alpha = Math.round(Math.max(0f, Math.min(1f, opacity)) * 255f);
        long color = Colors.fromInt((alpha << 24) | 0x101418);
        return BackgroundKt.background(modifier, color, shape);
    }
}
