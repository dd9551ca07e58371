package unnamed;

// Stand-in for the bundled UI toolkit's vector path node (renamed): one command of a path; flags
// tell whether it is a curve (bit 0) and a quadratic one (bit 1).
public abstract class PathSegment {
    public final int flags;
    /** Whether it is a curve (a) and a quadratic one (b), as the path replay reads them. */
    public final boolean a;
    public final boolean b;

    public PathSegment(int flags) {
        this.flags = flags;
        this.a = (flags & 1) != 0;
        this.b = (flags & 2) != 0;
    }

    public boolean isCurve() {
        return (flags & 1) != 0;
    }

    public boolean isQuad() {
        return (flags & 2) != 0;
    }
}
