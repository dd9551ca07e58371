package unnamed;

/** One drawn border of a surface: where (side, also read as placement), its width (dp) and its fill (also read as brush). */
public final class BorderStyle {
    public final BorderSide side;
    public final BorderSide placement;
    public final float width;
    public final Fill fill;
    public final Fill brush;

    public BorderStyle(BorderSide side, float width, Fill fill) {
        this.side = side;
        this.placement = side;
        this.width = width;
        this.fill = fill;
        this.brush = fill;
    }
}
