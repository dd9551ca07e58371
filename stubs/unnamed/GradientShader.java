// Stand-in for the bundled UI toolkit's shader brush (renamed ShaderBrush) of a gradient: its colours and the size it spans. Nothing is drawn.
package unnamed;

public final class GradientShader {
    public final long[] colors;
    public final long size;

    public GradientShader(long[] colors, long size) {
        this.colors = colors;
        this.size = size;
    }
}
