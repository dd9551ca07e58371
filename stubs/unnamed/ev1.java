package unnamed;

import java.util.List;

// Stand-in for the bundled UI toolkit's linear gradient brush under a short renamed name: colors
// (oy), optional stop positions, from startY to endY. Nothing is drawn.
public final class ev1 extends Brush {
    public final List colors;
    public final float[] stops;
    public final float startY;
    public final float endY;

    public ev1(List colors, float[] stops, float startY, float endY) {
        this.colors = colors;
        this.stops = stops;
        this.startY = startY;
        this.endY = endY;
    }

    @Override
    public void applyTo(float f, long j, u74 u74Var) {
    }
}
