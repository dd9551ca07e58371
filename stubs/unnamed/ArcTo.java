package unnamed;

// Stand-in for the bundled UI toolkit's vector path node (renamed): one ArcTo command.
public final class ArcTo extends PathSegment {
    public final float c;
    public final float d;
    public final float e;
    public final boolean f;
    public final boolean g;
    public final float h;
    public final float i;

    public ArcTo(float c, float d, float e, boolean f, boolean g, float h, float i) {
        super(0);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
