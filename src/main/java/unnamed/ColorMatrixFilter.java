/*
 * Wraps an Android ColorFilter and extracts its color matrix only when one is first asked for,
 * keeping the 20 values of the platform ColorMatrix in matrixValues. equals always calls
 * getMatrixValues on both sides, so it compares the actual matrix values. hashCode and toString
 * read only the cached field, so they show the values only once getMatrixValues has run.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

import java.util.Arrays;

public final class ColorMatrixFilter extends FilterBase {
    /**
     * Null until getMatrixValues fills it; hashCode and toString read it directly and never
     * trigger extraction.
     */
    public float[] matrixValues;

    /**
     * Returns the cached array when present; otherwise it copies the matrix out of a
     * ColorMatrixColorFilter and caches it.
     */
    public final float[] getMatrixValues() {
        float[] values = this.matrixValues;
        if (values == null) {
            ColorFilter colorFilter = this.filter;
            if (colorFilter instanceof ColorMatrixColorFilter) {
                ColorMatrixColorFilter colorMatrixColorFilter = (ColorMatrixColorFilter) colorFilter;
                ColorMatrix colorMatrix = new ColorMatrix();
                colorMatrixColorFilter.getColorMatrix(colorMatrix);
                return this.matrixValues = colorMatrix.getArray();
            }
            // Any filter that is not a ColorMatrixColorFilter reaches Unreachable.unsupported, and
            // the method returns null if that call returns.
            Unreachable.unsupported("Unable to obtain ColorMatrix from Android ColorMatrixColorFilter. This method was invoked on an unsupported Android version");
            return null;
        }
        return values;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ColorMatrixFilter) && Arrays.equals(getMatrixValues(), ((ColorMatrixFilter) other).getMatrixValues());
    }

    @Override
    public final int hashCode() {
        float[] values = this.matrixValues;
        if (values != null) {
            // Before extraction this falls through to 0.
            return Arrays.hashCode(values);
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ColorMatrixColorFilter(colorMatrix=");
        float[] values = this.matrixValues;
        return sb.append(values == null ? "null" : "ColorMatrix(values=" + Arrays.toString(values) + ")")
                .append(')').toString();
    }

    public ColorMatrixFilter(ColorFilter filter) {
        super(filter);
    }
}
