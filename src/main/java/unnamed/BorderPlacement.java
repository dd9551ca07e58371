package unnamed;

/** Where a surface border is drawn, as the element renderer compares it: the BorderSide constants. */
public final class BorderPlacement {
    public static final BorderSide INNER = BorderSide.INNER;
    public static final BorderSide OUTER = BorderSide.OUTER;

    private BorderPlacement() {
    }
}
