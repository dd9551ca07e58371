package unnamed;

// Stand-in for the bundled UI toolkit's vector path node (renamed): one HorizontalLineTo command.
public final class HorizontalLineTo extends PathSegment {
    public final float c;

    public HorizontalLineTo(float c) {
        super(0);
        this.c = c;
    }
}
