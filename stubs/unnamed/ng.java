package unnamed;

import java.util.Arrays;
import java.util.List;

// Stand-in for a bundled UI toolkit interface under a short renamed name: the type of the composer's
// empty-slot value (MarkerType extends it) and of the image scales (tb0), with the vertical
// gradient brushes I (from colors) and J (from color stops).
public interface ng {
    static ev1 I(float startY, int mask, List colors) {
        return new ev1(colors, null, startY, Float.POSITIVE_INFINITY);
    }

    static ev1 J(pp2[] stops, float startY, int mask) {
        Object[] colors = new Object[stops.length];
        float[] positions = new float[stops.length];
        for (int i = 0; i < stops.length; i++) {
            positions[i] = ((Number) stops[i].i).floatValue();
            colors[i] = stops[i].j;
        }
        return new ev1(Arrays.asList(colors), positions, startY, Float.POSITIVE_INFINITY);
    }
}
