package unnamed;

// Stand-in for the bundled UI toolkit's vector path node (renamed): one SmoothCubicTo command.
public final class SmoothCubicTo extends PathSegment {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public SmoothCubicTo(float c, float d, float e, float f) {
        super(1);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
