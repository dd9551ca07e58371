/*
 * Adapts a drawing interface onto an android.graphics.Canvas held in a mutable field, which starts
 * as CanvasHolder.EMPTY_CANVAS. Paints arrive in an ObjectHolder whose value is cast to Paint.
 * Points and sizes arrive packed into longs, with the high 32 bits holding x or width and the low
 * 32 bits holding y or height.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvas implements t7 {
    public Rect srcRect;
    public Rect dstRect;
    /**
     * The caller replaces this with the canvas to draw into; every call forwards to whatever
     * canvas is held here at that moment.
     */
    public Canvas canvas = CanvasHolder.EMPTY_CANVAS;

    @Override
    public final void save() {
        this.canvas.save();
    }

    @Override
    public final void restore() {
        this.canvas.restore();
    }

    @Override
    public final void saveLayer(Rect2 rect2, ObjectHolder holder) {
        Canvas canvas = this.canvas;
        Paint paint = (Paint) holder.value;
        float f = rect2.left;
        float f2 = rect2.top;
        float f3 = rect2.right;
        float f4 = rect2.bottom;
        canvas.saveLayer(f, f2, f3, f4, paint, 31);
    }

    @Override
    public final void translate(float f, float f2) {
        this.canvas.translate(f, f2);
    }

    @Override
    public final void scale(float f, float f2) {
        this.canvas.scale(f, f2);
    }

    @Override
    public final void rotate(float f) {
        this.canvas.rotate(f);
    }

    /**
     * Takes a 4x4 matrix in a 16-element array and applies its 2D part as a 3x3 Matrix, skipping
     * an identity matrix. The caller's array is reused as the 9-value buffer for Matrix.setValues,
     * so its first nine values are saved and written back afterwards.
     */
    @Override
    public final void concatMatrix(float[] fArr) {
        if (Objects2.isIdentity(fArr)) {
            return;
        }
        Matrix matrix = new Matrix();
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        float f4 = fArr[3];
        float f5 = fArr[4];
        float f6 = fArr[5];
        float f7 = fArr[6];
        float f8 = fArr[7];
        float f9 = fArr[8];
        // The 4x4 array is read column by column. Indices 0, 4 and 12 form the first 3x3 row, 1, 5
        // and 13 the second, and 3, 7 and 15 the last, so the z row and column are dropped.
        float f10 = fArr[12];
        float f11 = fArr[13];
        float f12 = fArr[15];
        // Pack the 4x4 matrix into the 3x3 layout, then restore the caller's array.
        fArr[0] = f;
        fArr[1] = f5;
        fArr[2] = f10;
        fArr[3] = f2;
        fArr[4] = f6;
        fArr[5] = f11;
        fArr[6] = f4;
        fArr[7] = f8;
        fArr[8] = f12;
        matrix.setValues(fArr);
        fArr[0] = f;
        fArr[1] = f2;
        fArr[2] = f3;
        fArr[3] = f4;
        fArr[4] = f5;
        fArr[5] = f6;
        fArr[6] = f7;
        fArr[7] = f8;
        fArr[8] = f9;
        this.canvas.concat(matrix);
    }

    @Override
    public final void clipRect(float f, float f2, float f3, float f4, int i) {
        // Mode 0 clips the rectangle out with DIFFERENCE; any other mode intersects.
        this.canvas.clipRect(f, f2, f3, f4, i == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public final void clipPath(AndroidPath androidPath, int i) {
        android.graphics.Canvas canvas = this.canvas;
        androidPath.getClass();
        if (!(androidPath instanceof AndroidPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        canvas.clipPath(androidPath.path, i == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public final void drawImageRect(BitmapWrapper bitmapWrapper, long j, long j2, long j3, long j4, ObjectHolder holder) {
        // The two reusable Rects are allocated on the first image draw and overwritten on each
        // later call.
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }
        Canvas canvas = this.canvas;
        Bitmap bitmap = JsonConfigFactory.toBitmap(bitmapWrapper);
        Rect rect = this.srcRect;
        rect.getClass();
        // Offsets and sizes are unpacked as whole ints. For example, offset (10, 20) with size
        // (30, 40) gives left 10, top 20, right 40 and bottom 60.
        int i = (int) (j >> 32);
        rect.left = i;
        int i2 = (int) (j & 4294967295L);
        rect.top = i2;
        rect.right = i + ((int) (j2 >> 32));
        rect.bottom = i2 + ((int) (j2 & 4294967295L));
        Rect rect2 = this.dstRect;
        rect2.getClass();
        int i3 = (int) (j3 >> 32);
        rect2.left = i3;
        int i4 = (int) (j3 & 4294967295L);
        rect2.top = i4;
        rect2.right = i3 + ((int) (j4 >> 32));
        rect2.bottom = i4 + ((int) (j4 & 4294967295L));
        canvas.drawBitmap(bitmap, this.srcRect, this.dstRect, (Paint) holder.value);
    }

    @Override
    public final void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, ObjectHolder holder) {
        this.canvas.drawRoundRect(f, f2, f3, f4, f5, f6, (Paint) holder.value);
    }

    @Override
    public final void drawCircle(float f, long j, ObjectHolder holder) {
        // Unlike the image rectangles, each half of the long here holds a float's raw bits, which
        // Float.intBitsToFloat turns back into a coordinate.
        this.canvas.drawCircle(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), f, (Paint) holder.value);
    }

    @Override
    public final void drawArc(float f, float f2, float f3, float f4, float f5, float f6, ObjectHolder holder) {
        this.canvas.drawArc(f, f2, f3, f4, f5, f6, false, (Paint) holder.value);
    }

    @Override
    public final void drawLine(long j, long j2, ObjectHolder holder) {
        this.canvas.drawLine(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)), (Paint) holder.value);
    }

    @Override
    public final void drawPath(AndroidPath androidPath, ObjectHolder holder) {
        android.graphics.Canvas canvas = this.canvas;
        androidPath.getClass();
        if (!(androidPath instanceof AndroidPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        canvas.drawPath(androidPath.path, (Paint) holder.value);
    }

    @Override
    public final void drawRect(float f, float f2, float f3, float f4, ObjectHolder holder) {
        // The Paint comes from MediaUiUtils.nativePaint here rather than from a direct cast of the
        // holder's value.
        this.canvas.drawRect(f, f2, f3, f4, MediaUiUtils.nativePaint(holder));
    }

    @Override
    public final void enableZ() {
        JsonConfigFactory.setZEnabled(this.canvas, true);
    }

    @Override
    public final void disableZ() {
        JsonConfigFactory.setZEnabled(this.canvas, false);
    }
}
