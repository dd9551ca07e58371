package unnamed;

/**
 * Where the menu's focused item sits on screen, in px, as two float bit patterns packed in one long
 * (x in the high half). The menu screen holds it in a state that the menu layer updates and reports
 * to the view model relative to the screen size (GeometryLambda).
 */
public final class MenuGeometry {
    /** Builds the starting point for a menu style and screen metrics: the middle of the screen. */
    public static final Factory FACTORY = new Factory();

    public final long packedValue;

    public MenuGeometry(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The menu screen's name for the packed point (it hands it to the item panel). */
    public long getHighlightColor() {
        return this.packedValue;
    }

    public static final class Factory {
        public MenuGeometry create(MenuStyle style, CardLayout metrics) {
            float x = metrics.getWidth() / 2.0F;
            float y = metrics.getHeight() / 2.0F;
            return new MenuGeometry((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MenuGeometry && ((MenuGeometry) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }
}
