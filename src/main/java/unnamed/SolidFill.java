/*
 * Wraps one packed ARGB int as a Fill, compared and hashed by that int alone.
 */
package unnamed;

/** One ARGB colour. */
public final class SolidFill implements Fill {
    public final int argb;

    public SolidFill(int argb) {
        this.argb = argb;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidFill && ((SolidFill) o).argb == argb;
    }

    @Override
    public int hashCode() {
        return argb;
    }

    @Override
    public String toString() {
        // Hex without leading zeros: argb 0x0000FF00 prints as ff00.
        return "SolidFill(argb=" + Integer.toHexString(argb) + ")";
    }
}
