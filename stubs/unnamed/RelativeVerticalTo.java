package unnamed;

// Stand-in for the bundled UI toolkit's vector path node (renamed): one RelativeVerticalTo command.
public final class RelativeVerticalTo extends PathSegment {
    public final float c;

    public RelativeVerticalTo(float c) {
        super(0);
        this.c = c;
    }
}
