package unnamed;

// Stand-in for the bundled UI toolkit's alignment constants under their long renamed names: the
// box (two-axis), vertical and horizontal alignments, with the biases of u6's.
public final class Alignments {
    public static final BoxAlignment TOP_START = new BoxAlignment(-1f, -1f);
    public static final BoxAlignment boxTopStart = TOP_START;
    public static final BoxAlignment TOP_CENTER = new BoxAlignment(0f, -1f);
    public static final BoxAlignment TOP_END = new BoxAlignment(1f, -1f);
    public static final BoxAlignment CENTER = new BoxAlignment(0f, 0f);
    public static final BoxAlignment boxCenter = CENTER;
    public static final BoxAlignment BOTTOM_START = new BoxAlignment(-1f, 1f);
    public static final VerticalAlignment TOP = new VerticalAlignment(-1f);
    public static final VerticalAlignment rowTop = TOP;
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0f);
    public static final VerticalAlignment rowCenter = CENTER_VERTICALLY;
    public static final VerticalAlignment BOTTOM = new VerticalAlignment(1f);
    public static final HorizontalAlignment START = new HorizontalAlignment(-1f);
    public static final HorizontalAlignment columnStart = START;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(0f);

    private Alignments() {
    }

    /** The measure policy of a box that places its children at alignment. */
    public static DefaultIntrinsicsPolicy boxMeasurePolicy(AlignmentBias alignment) {
        return Measures.boxPolicy(alignment);
    }
}
