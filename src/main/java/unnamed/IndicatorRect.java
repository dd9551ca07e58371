package unnamed;

/** Where the slash menu's focus indicator sits: its offset and extent, and the insets at its start and end. */
public final class IndicatorRect {
    public final float offset;
    public final float extent;
    public final float insetStart;
    public final float insetEnd;

    public IndicatorRect(float offset, float extent, float insetStart, float insetEnd) {
        this.offset = offset;
        this.extent = extent;
        this.insetStart = insetStart;
        this.insetEnd = insetEnd;
    }
}
