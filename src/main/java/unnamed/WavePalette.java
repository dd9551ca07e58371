package unnamed;

/**
 * The wave backdrop's colours as they animate (WaveRippleDrawer reads them on each draw): the
 * palette colour (a ColorValue state) and the fraction by which the glow blends into it.
 */
public final class WavePalette {
    public final ValueState color;
    public final ValueState blend;

    public WavePalette(ValueState color, ValueState blend) {
        this.color = color;
        this.blend = blend;
    }
}
