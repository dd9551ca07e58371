/*
 * Bundles a start and end time, left and right insets, a baseline, a float array and a brush in
 * final fields, and gives them value-based equality with a hash built from the same fields.
 */
package unnamed;

import java.util.Arrays;

public final class RenderParams {
    public final long startTime;
    public final long endTime;
    public final long leftInset;
    public final long rightInset;
    public final long baseline;
    public final float[] values;
    public final BrushKind brush;

    /**
     * The selection bounds are stored as the left and right insets and yInset as the baseline; the
     * array reference is kept as passed in.
     */
    public RenderParams(long startTime, long endTime, long selectionStart, long selectionEnd, long yInset, float[] values, BrushKind brush) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.leftInset = selectionStart;
        this.rightInset = selectionEnd;
        this.baseline = yInset;
        this.values = values;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The classes must match exactly, so a subclass instance is never equal.
        if (obj == null || RenderParams.class != obj.getClass()) {
            return false;
        }
        RenderParams renderParams = (RenderParams) obj;
        // Times and baseline compare with ==, the insets through Value2.same, the arrays by
        // content (two null arrays match) and the brush by reference.
        return this.startTime == renderParams.startTime
                && this.endTime == renderParams.endTime
                && this.baseline == renderParams.baseline
                && Value2.same(this.leftInset, renderParams.leftInset)
                && Value2.same(this.rightInset, renderParams.rightInset)
                && Arrays.equals(this.values, renderParams.values)
                && this.brush == renderParams.brush;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the same long fields that equals compares.
        int mixed = FormatUtils.mixLong(FormatUtils.mixLong(FormatUtils.mixLong(FormatUtils.mixLong(Long.hashCode(this.startTime) * 31, 31, this.endTime), 31, this.baseline), 31, this.leftInset), 31, this.rightInset);
        float[] fArr = this.values;
        // A null array adds 0, in line with Arrays.equals treating two null arrays as equal.
        int combined = (mixed + (fArr != null ? Arrays.hashCode(fArr) : 0)) * 31;
        // The brush must not be null, or hashCode throws.
        return this.brush.hashCode() + combined;
    }
}
