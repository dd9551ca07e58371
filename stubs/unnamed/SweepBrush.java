// Stand-in for the bundled UI toolkit's sweep gradient brush (renamed SweepGradient): the colours
// around a packed centre. The stand-in paints nothing with it.
package unnamed;

import java.util.List;

public final class SweepBrush extends Brush {
    public final long center;
    public final List colors;

    public SweepBrush(long center, List colors) {
        this.center = center;
        this.colors = colors;
    }

    @Override
    public void applyTo(float alpha, long size, u74 paint) {
    }
}
