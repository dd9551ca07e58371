// Stand-in for the bundled UI toolkit's draw style (renamed DrawStyle) as the focus-ring renderer holds it: fill, or a stroke of a width.
package unnamed;

public final class RenderStyle {
    public static final RenderStyle FILL = new RenderStyle(0.0f);

    /** The stroke width; 0 fills. */
    public final float strokeWidth;

    public RenderStyle(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
