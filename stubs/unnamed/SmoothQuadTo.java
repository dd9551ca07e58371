package unnamed;

// Stand-in for the bundled UI toolkit's vector path node (renamed): one SmoothQuadTo command.
public final class SmoothQuadTo extends PathSegment {
    public final float c;
    public final float d;

    public SmoothQuadTo(float c, float d) {
        super(2);
        this.c = c;
        this.d = d;
    }
}
