/*
 * Wraps an android.graphics.Path and forwards path building, bounds, boolean operations and
 * translation to it, unpacking pairs of floats that callers pack into one long as two bit
 * patterns. The fields radii, bounds and transform are scratch objects, created on first use and
 * then reused, so bounds holds whichever rectangle addRect, addRoundRect or getBounds wrote last.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class AndroidPath extends ka implements PathHandle {

    /**
     * The wrapped platform path, also handed to the superclass; each method that changes the shape
     * edits it in place.
     */
    public final Path path;
    /**
     * Eight corner radii, x then y for each corner, allocated by the first addRoundRect and
     * overwritten on every later call.
     */
    public float[] radii;

    public RectF bounds;

    public Matrix transform;

    public AndroidPath(Path path) {
        super(path);
        this.path = path;
    }

    public final void close() {
        this.path.close();
    }

    /**
     * Computes exact bounds into the reused RectF, then copies them into a new Rect2 so the caller
     * does not get the scratch object.
     */
    public final Rect2 getBounds() {
        if (this.bounds == null) {
            this.bounds = new RectF();
        }
        RectF rectF = this.bounds;
        this.path.computeBounds(rectF, true);
        return new Rect2(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    public final void moveTo(float x, float y) {
        this.path.moveTo(x, y);
    }

    /**
     * Sets this path to other1 combined with other2 by op code i: 0 is DIFFERENCE, 1 INTERSECT, 2
     * UNION, 4 REVERSE_DIFFERENCE, and any other value, such as 3, is XOR; returns the success
     * flag from Path.op.
     */
    public final boolean opPath(AndroidPath other1, AndroidPath other2, int i) {
        Path.Op op;
        Path.Op op2 = Path.Op.DIFFERENCE;
        if (i != 0) {
            if (i == 1) {
                op = Path.Op.INTERSECT;
            } else if (i == 4) {
                op = Path.Op.REVERSE_DIFFERENCE;
            } else if (i == 2) {
                op = Path.Op.UNION;
            } else {
                op = Path.Op.XOR;
            }
        } else {
            op = op2;
        }
        // Both parameters are already declared AndroidPath, so these checks fail only for null,
        // which throws UnsupportedOperationException.
        if (!(other1 instanceof AndroidPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path object1 = other1.path;
        if (!(other2 instanceof AndroidPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        return this.path.op(object1, other2.path, op);
    }

    public final void reset() {
        this.path.reset();
    }

    public final void rewind() {
        this.path.rewind();
    }

    /**
     * Shifts every point by the packed offset; the matrix is reset first so that an earlier
     * translation does not add to this one.
     */
    public final void translate(long offset) {
        if (this.transform == null) {
            this.transform = new Matrix();
        } else {
            this.transform.reset();
        }
        Matrix matrix = this.transform;
        // The offset packs x in the high and y in the low 32 bits.
        matrix.setTranslate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        Matrix matrix2 = this.transform;
        this.path.transform(matrix2);
    }

    /**
     * Appends the contours of other to the path of target with no shift; a null other throws
     * UnsupportedOperationException.
     */
    public static void addPath(AndroidPath target, AndroidPath other) {
        Path path = target.path;
        if (other instanceof AndroidPath) {
            path.addPath(other.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
            return;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    /**
     * Takes g53 fields a, b, c, d as left, top, right, bottom and reports any NaN through na.c. It
     * then writes the box into the shared bounds object and adds it in the direction that na.b
     * gives for CounterClockwise.
     */
    public static void addRect(AndroidPath target, g53 rect) {
        float left = rect.a;
        float bottom = rect.d;
        float right = rect.c;
        float top = rect.b;

        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            na.c("Invalid rectangle, make sure no value is NaN");
        }
        RectF rectF = target.bounds;
        if (rectF == null) {
            rectF = new RectF();
            target.bounds = rectF;
        }
        rectF.set(left, top, right, bottom);
        Path path = target.path;
        RectF rectF2 = target.bounds;
        path.addRect(rectF2, na.b(zq2.CounterClockwise));
    }

    /**
     * Uses e93 fields a to d as the box and e, f, g, h as packed radii for the top-left,
     * top-right, bottom-right and bottom-left corners.
     */
    public static void addRoundRect(AndroidPath target, e93 roundRect) {
        RectF rectF = target.bounds;
        if (rectF == null) {
            rectF = new RectF();
            target.bounds = rectF;
        }
        float left = roundRect.a;
        long bottomLeft = roundRect.h;
        long bottomRight = roundRect.g;
        long topRight = roundRect.f;
        long topLeft = roundRect.e;
        rectF.set(left, roundRect.b, roundRect.c, roundRect.d);

        if (target.radii == null) {
            target.radii = new float[8];
        }
        // The slots follow the order that Path.addRoundRect expects, an x and y pair for each
        // corner; for example, a topLeft packing 4f and 2f gives fArr[0] = 4 and fArr[1] = 2.
        float[] fArr = target.radii;
        // Each corner radius packs x in the high and y in the low 32 bits.
        fArr[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        fArr[1] = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        fArr[2] = Float.intBitsToFloat((int) (topRight >> 32));
        fArr[3] = Float.intBitsToFloat((int) (topRight & 0xffffffffL));
        fArr[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        fArr[5] = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
        fArr[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        fArr[7] = Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL));
        Path path = target.path;
        RectF rectF2 = target.bounds;
        float[] fArr2 = target.radii;
        path.addRoundRect(rectF2, fArr2, na.b(zq2.CounterClockwise));
    }
}
