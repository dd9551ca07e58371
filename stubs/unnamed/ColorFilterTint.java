// Stand-in for the bundled UI toolkit's tint colour filter under another renamed name (see TintFilter).
package unnamed;

public final class ColorFilterTint {
    public final int blendMode;
    public final long color;

    public ColorFilterTint(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    /** The same filter as a TintFilter. */
    public TintFilter toTintFilter() {
        return new TintFilter(blendMode, color);
    }
}
