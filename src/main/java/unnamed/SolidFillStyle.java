/*
 * A solid fill described by one int color, compared and hashed by that int alone; toString passes
 * it to HashUtils.format with a Solid(argb= prefix and a closing parenthesis.
 */
package unnamed;

public final class SolidFillStyle implements FillStyle {
    public final int argb;

    public SolidFillStyle(int argb) {
        this.argb = argb;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SolidFillStyle)) return false;
        SolidFillStyle that = (SolidFillStyle) other;
        return this.argb == that.argb;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.argb);
    }

    @Override
    public final String toString() {
        return HashUtils.format(this.argb, "Solid(argb=", ")");
    }
}
