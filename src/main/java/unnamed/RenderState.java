/*
 * Value object for one emitted rectangle: two packed corner positions, width and height, a flags
 * word, an optional transform matrix and the layer node it belongs to. The numbers and the
 * transform contents are compared by value, but the layer is compared by identity.
 */
package unnamed;

import java.util.Arrays;

public final class RenderState {
    public final long left;
    public final long top;
    public final long width;
    public final long height;
    public final long flags;
    /**
     * The array is kept by reference, so changing it after construction changes this object's
     * equals and hashCode.
     */
    public final float[] transform;
    public final LayoutNode2 layer;

    public RenderState(long left, long top, long width, long height,
                       long flags, float[] transform, LayoutNode2 layer) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.flags = flags;
        this.transform = transform;
        this.layer = layer;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        // A null argument, or an object of any class other than exactly RenderState, is never
        // equal.
        if (that == null) {
            return false;
        }
        else if (RenderState.class != that.getClass()) {
            return false;
        }
        RenderState input = (RenderState)that;
        if (this.left != input.left) {
            return false;
        }
        if (this.top != input.top) {
            return false;
        }
        if (this.flags != input.flags) {
            return false;
        }
        // width and height are compared through CoordinateUtil.equalsLong rather than with ==.
        if (!CoordinateUtil.equalsLong(this.width, input.width)) {
            return false;
        }
        if (!CoordinateUtil.equalsLong(this.height, input.height)) {
            return false;
        }
        float[] cached = this.transform;
        float[] other = input.transform;
        boolean next;
        // Two null transforms are equal and a null and a non-null one never are; otherwise the
        // arrays are compared element by element.
        if (cached == null) {
            next = other == null;
        } else if (other != null) {
            next = Arrays.equals(cached, other);
        } else {
            next = false;
        }
        if (!next) {
            return false;
        }
        return this.layer == input.layer;
    }

    @Override
    public final int hashCode() {
        int i;

        int i8 = StringFormatter.combine(StringFormatter.combine(
            StringFormatter.combine(StringFormatter.combine(Long.hashCode(this.left) * 31, 31, this.top), 31, this.flags),
            31, this.width),
        31, this.height);

        // A null transform hashes as 0, which matches how equals treats null.
        float[] fArray = this.transform;
        if (fArray == null) {
            i = 0;
        } else {
            i = Arrays.hashCode(fArray);
        }

        return this.layer.hashCode() + ((i8 + i) * 31);
    }
}
