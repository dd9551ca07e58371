package unnamed;

// Stand-in for the bundled UI toolkit's vector path node (renamed): one command of a path; flags
// tell whether it is a curve (bit 0) and a quadratic one (bit 1).
public abstract class PathSegment {
    public final int flags;

    public PathSegment(int flags) {
        this.flags = flags;
    }

    public boolean isCurve() {
        return (flags & 1) != 0;
    }

    public boolean isQuad() {
        return (flags & 2) != 0;
    }
}
