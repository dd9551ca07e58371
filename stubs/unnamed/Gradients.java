// Stand-in for the bundled UI toolkit's gradient brush factory (renamed Brush.Companion): linear,
// vertical and radial gradients over colors or color stops, as ev1 brushes. Nothing is drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Gradients {
    private Gradients() {
    }

    /** A gradient through the colors, evenly spaced. */
    public static ev1 fromColors(List colors) {
        return new ev1(colors, null, 0.0f, Float.POSITIVE_INFINITY);
    }

    /** A top-to-bottom gradient through the colors, from startY (mask bits take the defaults). */
    public static ev1 verticalGradient(float startY, int mask, List colors) {
        return new ev1(colors, null, (mask & 1) != 0 ? 0.0f : startY, Float.POSITIVE_INFINITY);
    }

    /** A gradient through color stops (position, color) around center out to radius. */
    public static ev1 linear(CornerPoint[] stops, long center, float radius, int mask) {
        ArrayList<Object> colors = new ArrayList<>(stops.length);
        float[] positions = new float[stops.length];
        for (int i = 0; i < stops.length; i++) {
            positions[i] = ((Number) stops[i].first).floatValue();
            colors.add(stops[i].second);
        }
        return new ev1(colors, positions, 0.0f, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : radius);
    }
}
