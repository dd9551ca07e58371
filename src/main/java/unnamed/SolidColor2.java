package unnamed;

public final class SolidColor2 implements FillStyle {
    /**
     * Colour packed into one int. Two instances are equal only when every bit of argb matches.
     */
    public final int argb;

    public SolidColor2(int argb) {
        this.argb = argb;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SolidColor2)) return false;
        SolidColor2 that = (SolidColor2) other;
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
