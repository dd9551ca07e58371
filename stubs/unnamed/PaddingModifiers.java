// Stand-in for the bundled UI toolkit's padding modifiers (renamed): space in dp kept around the
// content. Hands on to SizeModifiers.Padding.
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    private static AlignmentAnimation pad(Object modifier, float start, float top, float end, float bottom) {
        return ((AlignmentAnimation) modifier).then(new SizeModifiers.Padding(start, top, end, bottom));
    }

    /** horizontal dp on the start and end, vertical dp on the top and bottom. */
    public static AlignmentAnimation symmetricPadding(Object modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** As symmetricPadding; bit 1 of defaults leaves out horizontal (0 dp), bit 2 vertical. */
    public static AlignmentAnimation symmetricPaddingDefault(Object modifier, float horizontal, float vertical, int defaults) {
        return symmetricPadding(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    public static AlignmentAnimation paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return symmetricPadding(modifier, horizontal, vertical);
    }

    public static AlignmentAnimation paddingEach(Object modifier, float start, float top, float end, float bottom) {
        return pad(modifier, start, top, end, bottom);
    }

    public static AlignmentAnimation paddingHorizontal(Object modifier, float horizontal) {
        return pad(modifier, horizontal, 0.0F, horizontal, 0.0F);
    }

    /** horizontal dp on the start and end, vertical on the top and bottom; bit 1 of defaults leaves out horizontal, bit 2 vertical. */
    public static AlignmentAnimation paddingHorizontal(Object modifier, float horizontal, float vertical, int defaults) {
        return symmetricPaddingDefault(modifier, horizontal, vertical, defaults);
    }
}
