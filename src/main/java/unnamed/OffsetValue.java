package unnamed;

/** Where a slash row's focus marker goes: x the clamped end offset and position the packed marker centre (x high, y low, as floats). */
public final class OffsetValue {
    /** The value before any placement: nothing (0) at the origin. */
    public static final OffsetValue DEFAULT = new OffsetValue(0.0F, 0L);

    public final float x;
    public final long position;

    public OffsetValue(float x, long position) {
        this.x = x;
        this.position = position;
    }
}
