/*
 * Each anchor gives x and y as fractions from 0 to 1, with 0 at the left or top and 0.5 at the
 * centre.
 */
package unnamed;

/** Where a fitted layer sits inside its rect. */
public enum Anchor {
    CENTER(0.5F, 0.5F),
    TOP(0.5F, 0.0F),
    BOTTOM(0.5F, 1.0F),
    LEFT(0.0F, 0.5F),
    RIGHT(1.0F, 0.5F),
    TOP_LEFT(0.0F, 0.0F),
    TOP_RIGHT(1.0F, 0.0F),
    BOTTOM_LEFT(0.0F, 1.0F),
    BOTTOM_RIGHT(1.0F, 1.0F);

    public final float x;
    public final float y;

    Anchor(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * TOP_LEFT gives "top-left"; Locale.ROOT keeps the result independent of the device language.
     */
    public final String label() {
        return name().toLowerCase(java.util.Locale.ROOT).replace('_', '-');
    }
}
