/*
 * Text span that applies a drawing style to a TextPaint whenever the span's draw state is updated.
 * A style equal to DefaultBrushHolder.FILL switches the paint to filled drawing. A StrokeStyle
 * switches it to stroking and copies the stroke's width, miter, join, cap and path effect. Any
 * other style reaches Unreachable.unreachable.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class StyleSpan
extends CharacterStyle
implements UpdateAppearance {

    public final ObjectUtils drawStyle;

    public StyleSpan(ObjectUtils drawStyle) {
        this.drawStyle = drawStyle;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is ignored, so nothing below ever runs on null.
        if (textPaint == null) {
            return;
        }
        DefaultBrushHolder fill = DefaultBrushHolder.FILL;
        ObjectUtils style = this.drawStyle;
        if (ObjectUtils.isSame(style, fill)) {
            textPaint.setStyle(Paint.Style.FILL);
            return;
        }
        if (style instanceof StrokeStyle) {
            textPaint.setStyle(Paint.Style.STROKE);
            StrokeStyle strokeStyle = (StrokeStyle)style;
            textPaint.setStrokeWidth(strokeStyle.width);
            textPaint.setStrokeMiter(strokeStyle.miter);
            // Join codes map 0 to miter, 1 to round and 2 to bevel; any other code also gives
            // miter.
            switch (strokeStyle.join) {
                default: {
                    textPaint.setStrokeJoin(Paint.Join.MITER);
                    break;
                }
                case 2: {
                    textPaint.setStrokeJoin(Paint.Join.BEVEL);
                    break;
                }
                case 1: {
                    textPaint.setStrokeJoin(Paint.Join.ROUND);
                    break;
                }
                case 0: {
                    textPaint.setStrokeJoin(Paint.Join.MITER);
                }
            }
            // Cap codes map 0 to butt, 1 to round and 2 to square; any other code also gives butt.
            switch (strokeStyle.cap) {
                default: {
                    textPaint.setStrokeCap(Paint.Cap.BUTT);
                    break;
                }
                case 2: {
                    textPaint.setStrokeCap(Paint.Cap.SQUARE);
                    break;
                }
                case 1: {
                    textPaint.setStrokeCap(Paint.Cap.ROUND);
                    break;
                }
                case 0: {
                    textPaint.setStrokeCap(Paint.Cap.BUTT);
                    break;
                }
            }
            PathEffectWrapper pathEffectWrapper = strokeStyle.pathEffect;
            // A null path effect is passed through as null, which clears any effect left on the
            // paint from earlier use.
            textPaint.setPathEffect(pathEffectWrapper != null ? pathEffectWrapper.effect : null);
            return;
        }
        Unreachable.unreachable();
    }
}
