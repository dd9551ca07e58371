// Stand-in for the bundled UI toolkit's size modifiers as spacers use them (renamed): a fixed width
// or height in dp. Hands on to SizeModifiers.
package unnamed;

public final class Sizing {
    private Sizing() {
    }

    /** modifier with a fixed width of dp (the gap of a spacer in a row). */
    public static AlignmentAnimation sizeOf(Object modifier, float dp) {
        return SizeModifiers.width((AlignmentAnimation) modifier, dp);
    }

    /** modifier with a fixed height of dp (the gap of a spacer in a column). */
    public static AlignmentAnimation heightOf(Object modifier, float dp) {
        return SizeModifiers.height((AlignmentAnimation) modifier, dp);
    }
}
