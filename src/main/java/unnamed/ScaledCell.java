/*
 * Represents a row and column pair with a float scale that defaults to 1, compared and hashed on
 * all three fields. The static strings are the base-36 forms of 0, 1 and 3, which are "0", "1" and
 * "3".
 */
package unnamed;

public final class ScaledCell {
    /**
     * ZERO is row 0, column 0 at scale 1.
     */
    public static final ScaledCell ZERO = new ScaledCell(0, 0);
    public static final String FIELD_ZERO;
    public static final String FIELD_ONE;
    public static final String FIELD_THREE;
    public final int row;
    public final int column;
    public final float scale;

    static {
        String tag = MathUtil.TAG;
        FIELD_ZERO = Integer.toString(0, 36);
        FIELD_ONE = Integer.toString(1, 36);
        FIELD_THREE = Integer.toString(3, 36);
    }

    public ScaledCell(float scale, int row, int column) {
        this.row = row;
        this.column = column;
        this.scale = scale;
    }

    public ScaledCell(int row, int column) {
        this(1.0F, row, column);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ScaledCell) {
            ScaledCell other = (ScaledCell) object;
            if (this.row == other.row && this.column == other.column && this.scale == other.scale) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // 217 is 7 * 31; for ZERO this gives ((217 + 0) * 31 + 0) * 31 = 208537, plus
        // floatToRawIntBits(1.0f) = 1065353216, so 1065561753.
        int result = ((217 + this.row) * 31 + this.column) * 31;
        return Float.floatToRawIntBits(this.scale) + result;
    }
}
