package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Text span that either shifts the baseline by a fraction of the font ascent, in mode 0, or adds
 * to the text skew, in any other mode. Measuring and drawing apply the same change, so the
 * measured layout matches what is drawn.
 */
public final class TextShiftSpan extends MetricAffectingSpan {
    public final int mode;
    public final float amount;

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.mode) {
            case 0:
                float shift = this.amount;
                // ascent() is negative, so a positive amount raises the text. With ascent -20 and
                // amount 0.5, ceil(-10) = -10 is added to the existing shift.
                textPaint.baselineShift = (((int) (float) Math.ceil(textPaint.ascent() * shift)) + textPaint.baselineShift) - 0;
                break;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.amount);
                break;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.mode) {
            case 0:
                float shift = this.amount;
                textPaint.baselineShift = (((int) (float) Math.ceil(textPaint.ascent() * shift)) + textPaint.baselineShift) - 0;
                break;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.amount);
                break;
        }
    }

    public TextShiftSpan(float amount, int mode) {
        this.mode = mode;
        this.amount = amount;
    }
}
