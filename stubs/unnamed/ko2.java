// Stand-in for the bundled UI toolkit's row/column parent-data helpers and its velocity polynomial fit (s) (renamed); only the members the launcher calls.
package unnamed;

public final class ko2 {
    private ko2() {}

    /** The row/column parent data of a measurable, or null. */
    public static ParentData k(Measurable measurable) {
        return measurable instanceof ParentData.Holder ? ((ParentData.Holder) measurable).rowColumnParentData() : null;
    }

    /** The same for a measurable under its short name. */
    public static ParentData k(n02 measurable) {
        return measurable instanceof ParentData.Holder ? ((ParentData.Holder) measurable).rowColumnParentData() : null;
    }

    /** The weight in the parent data, 0 without one. */
    public static float l(ParentData data) {
        return data != null ? data.a : 0f;
    }

    /**
     * The least squares polynomial through the first count points (x, y), of the degree that
     * coefficients has room for (lower when there are fewer points); coefficients gets the terms
     * from the constant up. Throws IllegalArgumentException without points or for a singular fit.
     */
    public static float[] s(float[] x, float[] y, int count, float[] coefficients) {
        if (count < 1) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        int terms = Math.min(coefficients.length, count);
        double[][] m = new double[terms][terms + 1];
        for (int i = 0; i < count; i++) {
            double[] powers = new double[2 * terms];
            powers[0] = 1.0;
            for (int p = 1; p < powers.length; p++) {
                powers[p] = powers[p - 1] * x[i];
            }
            for (int r = 0; r < terms; r++) {
                for (int c = 0; c < terms; c++) {
                    m[r][c] += powers[r + c];
                }
                m[r][terms] += powers[r] * y[i];
            }
        }
        for (int col = 0; col < terms; col++) {
            int pivot = col;
            for (int r = col + 1; r < terms; r++) {
                if (Math.abs(m[r][col]) > Math.abs(m[pivot][col])) {
                    pivot = r;
                }
            }
            if (Math.abs(m[pivot][col]) < 1e-9) {
                throw new IllegalArgumentException("The fit is singular");
            }
            double[] t = m[col];
            m[col] = m[pivot];
            m[pivot] = t;
            for (int r = 0; r < terms; r++) {
                if (r != col) {
                    double f = m[r][col] / m[col][col];
                    for (int c = col; c <= terms; c++) {
                        m[r][c] -= f * m[col][c];
                    }
                }
            }
        }
        java.util.Arrays.fill(coefficients, 0f);
        for (int r = 0; r < terms; r++) {
            coefficients[r] = (float) (m[r][terms] / m[r][r]);
        }
        return coefficients;
    }

    /** Row/column parent data: a is the weight, b whether the child fills its share. */
    public static final class ParentData {
        public float a;
        public boolean b = true;

        public interface Holder {
            ParentData rowColumnParentData();
        }
    }
}
