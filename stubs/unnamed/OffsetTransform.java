// Stand-in for the bundled UI toolkit's transformed layer as a pointer sees it (renamed): its 4x4
// transform (column-major) and bounds, and mapping an offset (packed floats) through the transform.
package unnamed;

public class OffsetTransform {
    public float[] transform = new float[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    public Object bounds;

    /** The offset (x high, y low 32 bits) mapped through matrix; bounds are not needed for a point. */
    public long transformOffset(float[] matrix, long offset, Object bounds) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        float w = matrix[3] * x + matrix[7] * y + matrix[15];
        float scale = w == 0.0F ? 1.0F : 1.0F / w;
        float tx = (matrix[0] * x + matrix[4] * y + matrix[12]) * scale;
        float ty = (matrix[1] * x + matrix[5] * y + matrix[13]) * scale;
        return ((long) Float.floatToRawIntBits(tx) << 32) | (Float.floatToRawIntBits(ty) & 0xffffffffL);
    }
}
