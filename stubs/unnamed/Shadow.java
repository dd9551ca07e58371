// Stand-in for the bundled UI toolkit's text shadow (renamed): blur radius, colour and offset (x and
// y floats packed in one long). NONE is an unblurred black shadow at no offset, which draws nothing.
package unnamed;

public final class Shadow {
    public static final Shadow NONE = new Shadow(0.0F, Colors.ofInt(0xFF000000L), 0L);

    public final float blurRadius;
    public final long color;
    public final long offset;

    public Shadow(float blurRadius, long color, long offset) {
        this.blurRadius = blurRadius;
        this.color = color;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Shadow)) {
            return false;
        }
        Shadow that = (Shadow) other;
        return Float.compare(that.blurRadius, blurRadius) == 0 && that.color == color && that.offset == offset;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
