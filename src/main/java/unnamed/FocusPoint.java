/*
 * An immutable pair of focus coordinates with value equality.
 */
package unnamed;

public final class FocusPoint implements FocusOffset {
    public final float focusX;
    public final float focusY;

    public FocusPoint(float focusX, float focusY) {
        this.focusX = focusX;
        this.focusY = focusY;
    }

    public final boolean equals(Object obj) {
        boolean rv;

        if (this == obj) {
            rv = true;
        } else {
            if (obj instanceof FocusPoint) {
                FocusPoint focusPoint = (FocusPoint) obj;
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // == does not.
                if (Float.compare(this.focusX, focusPoint.focusX) != 0) {
                    rv = false;
                } else if (Float.compare(this.focusY, focusPoint.focusY) != 0) {
                    rv = false;
                } else {
                    rv = true;
                }
            } else {
                rv = false;
            }
        }

        return rv;
    }

    public final int hashCode() {
        // The hash is 31 * hash(x) + hash(y). It agrees with the bit-level comparison that equals
        // uses.
        return Float.hashCode(this.focusY) + (Float.hashCode(this.focusX) * 31);
    }

    public final String toString() {
        return "Focus(x=" + this.focusX + ", y=" + this.focusY + ")";
    }
}
