package unnamed;

// Stand-in for the bundled UI toolkit's vector path node (renamed): one RelativeSmoothQuadTo command.
public final class RelativeSmoothQuadTo extends PathSegment {
    public final float c;
    public final float d;

    public RelativeSmoothQuadTo(float c, float d) {
        super(2);
        this.c = c;
        this.d = d;
    }
}
