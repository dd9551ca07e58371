// Stand-in for the bundled UI toolkit's Fill draw style (renamed): the shared "fill the shape"
// style, the default of every draw call.
package unnamed;

public final class DefaultBrushHolder extends ObjectUtils {
    public static final DefaultBrushHolder FILL = new DefaultBrushHolder();
    /** Same object as FILL. */
    public static final DefaultBrushHolder DEFAULT = FILL;
    /** Same object as FILL. */
    public static final DefaultBrushHolder fill = FILL;

    private DefaultBrushHolder() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
