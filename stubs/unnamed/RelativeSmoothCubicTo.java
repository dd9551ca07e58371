package unnamed;

// Stand-in for the bundled UI toolkit's vector path node (renamed): one RelativeSmoothCubicTo command.
public final class RelativeSmoothCubicTo extends PathSegment {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public RelativeSmoothCubicTo(float c, float d, float e, float f) {
        super(1);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
