package unnamed;

// Stand-in for the bundled UI toolkit's vector path node (renamed): one QuadTo command.
public final class QuadTo extends PathSegment {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public QuadTo(float c, float d, float e, float f) {
        super(2);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
