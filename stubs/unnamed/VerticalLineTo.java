package unnamed;

// Stand-in for the bundled UI toolkit's vector path node (renamed): one VerticalLineTo command.
public final class VerticalLineTo extends PathSegment {
    public final float c;

    public VerticalLineTo(float c) {
        super(0);
        this.c = c;
    }
}
