// Stand-in for the bundled UI toolkit's tint colour filter under another renamed name (see TintFilter).
package unnamed;

public final class ColorFilterHolder {
    public final int blendMode;
    public final long color;

    public ColorFilterHolder(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    public TintFilter toTintFilter() {
        return new TintFilter(blendMode, color);
    }
}
