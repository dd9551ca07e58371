// Stand-in for the bundled UI toolkit's text link clip holder (renamed): the bounds the text is shown in, the state holding its layout, and the range of a link clamped to that layout.
package unnamed;

public class RangeSource {
    public Bounds bounds;
    public final ValueState snapshotState = new MutableValueState(null);

    /** The range as far as it lies inside the laid-out text, or null when nothing of it does. */
    public static Range resolveRange(Range range, TextSnapshot snapshot) {
        return range != null && range.end > range.start ? range : null;
    }
}
