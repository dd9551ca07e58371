package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A radial glow behind a surface: its ARGB colours and its radius as a fraction of the height. */
public class GradientStyle {
    public final float radiusFraction;
    public final ArrayList colors;

    public GradientStyle(float radiusFraction, List colors) {
        this.radiusFraction = radiusFraction;
        this.colors = new ArrayList(colors);
    }
}
