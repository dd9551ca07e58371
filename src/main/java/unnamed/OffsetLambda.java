package unnamed;

/** A fixed placement offset block: left and top pixels rounded and packed as an int offset (x high, y low). */
public final class OffsetLambda implements w51 {
    public final float left;
    public final float top;
    public final int kind;

    public OffsetLambda(float left, float top, int kind) {
        this.left = left;
        this.top = top;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        return (long) Math.round(left) << 32 | Math.round(top) & 0xffffffffL;
    }
}
