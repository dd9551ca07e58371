package unnamed;

// Stand-in for the bundled UI toolkit's vector path node under another renamed name (see PathSegment).
public abstract class PathOperation extends PathSegment {
    public PathOperation(int flags) {
        super(flags);
    }
}
