// Stand-in for the bundled UI toolkit's text foreground style (renamed): a packed color, an optional brush and an alpha.
package unnamed;

public interface ColorSource {
    /** The packed color (Color2.UNSPECIFIED when a brush or nothing is set). */
    long getTimeout();

    /** The brush, or null when the style is a plain color. */
    tr getOverride();

    /** The alpha; NaN when unspecified. */
    float getWeight();
}
