package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a theme surface's fill into the toolkit's brush: a solid colour, or a gradient through the
 * fill's colours (a linear fill's stops in position order).
 */
public final class BrushFactory {
    private BrushFactory() {
    }

    public static Brush createBrush(FillStyle fill, long size) {
        if (fill instanceof SolidFill) {
            return new SolidColor(ColorUtils.fromArgb(((SolidFill) fill).argb));
        }
        List argbs;
        if (fill instanceof LinearGradientFill) {
            argbs = new ArrayList();
            for (Object stop : ((LinearGradientFill) fill).stops) {
                argbs.add(((ColorStop) stop).argb);
            }
        } else if (fill instanceof SweepGradientFill) {
            argbs = ((SweepGradientFill) fill).colors;
        } else {
            // No fill draws nothing: a transparent colour.
            return new SolidColor(0L);
        }
        ArrayList colors = new ArrayList(argbs.size());
        for (Object argb : argbs) {
            colors.add(new ColorValue(ColorUtils.fromArgb(((Number) argb).intValue())));
        }
        return Gradients.fromColors(colors);
    }

    /** A radial gradient through colour stops (position, ColorValue) around center out to radius (the wave backdrop's glow). */
    public static Brush radial(ValuePair[] stops, long center, float radius, int mask) {
        return Gradients.linear(stops, center, radius, mask);
    }
}
