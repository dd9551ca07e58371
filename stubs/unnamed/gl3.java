// Stand-in for the bundled UI toolkit's text shadow (renamed): blur radius, colour (packed ARGB
// colour value) and offset (x in the high 32 bits, y in the low 32 bits, as float bits).
package unnamed;

public final class gl3 {
    /** No shadow. */
    public static final gl3 d = new gl3(0.0F, 0L, 0L);

    public final float blurRadius;
    public final long color;
    public final long offset;

    public gl3(float blurRadius, long color, long offset) {
        this.blurRadius = blurRadius;
        this.color = color;
        this.offset = offset;
    }

    public final float offsetX() {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public final float offsetY() {
        return Float.intBitsToFloat((int) offset);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof gl3)) return false;
        gl3 that = (gl3) other;
        return blurRadius == that.blurRadius && color == that.color && offset == that.offset;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(blurRadius) * 31 + Long.hashCode(color)) * 31 + Long.hashCode(offset);
    }

    @Override
    public String toString() {
        return "Shadow(color=" + color + ", offset=(" + offsetX() + ", " + offsetY() + "), blurRadius=" + blurRadius + ")";
    }
}
