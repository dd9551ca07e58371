package unnamed;

// Stand-in for the bundled UI toolkit's vector path node (renamed): the close command, one instance.
public final class ClosePath extends PathSegment {
    public static final ClosePath c = new ClosePath();

    private ClosePath() {
        super(0);
    }
}
