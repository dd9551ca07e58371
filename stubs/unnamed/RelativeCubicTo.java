package unnamed;

// Stand-in for the bundled UI toolkit's vector path node (renamed): one RelativeCubicTo command.
public final class RelativeCubicTo extends PathSegment {
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;

    public RelativeCubicTo(float c, float d, float e, float f, float g, float h) {
        super(1);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
