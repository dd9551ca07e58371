/*
 * Replacement span that draws nothing and only reserves space in a line of text. getSize marks the
 * span laid out, records the paint's font metrics and sets width and height. It then widens the
 * line metrics it is given so the line is at least the placeholder's height. getWidth and
 * getHeight call oh1.b when read before getSize has run, and getFontMetrics fails while no metrics
 * are recorded.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
   public Paint.FontMetricsInt fontMetrics;
   public int width;
   public int height;
   public boolean laidOut;

   public final Paint.FontMetricsInt getFontMetrics() {
      Paint.FontMetricsInt metrics = this.fontMetrics;
      if (metrics != null) {
         return metrics;
      } else {
         ObjectUtils.throwUninitialized("fontMetrics");
         throw null;
      }
   }

   public final int getHeight() {
      if (!this.laidOut) {
         oh1.b("PlaceholderSpan is not laid out yet.");
      }

      return this.height;
   }

   public final int getWidth() {
      if (!this.laidOut) {
         oh1.b("PlaceholderSpan is not laid out yet.");
      }

      return this.width;
   }

   @Override
   public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
   }

   @Override
   public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
      // laidOut is set first so the getHeight and getWidth calls below pass their check.
      this.laidOut = true;
      paint.getTextSize();
      this.fontMetrics = paint.getFontMetricsInt();
      // Metrics whose descent does not exceed their ascent are passed to oh1.a.
      if (this.getFontMetrics().descent <= this.getFontMetrics().ascent) {
         oh1.a("Invalid fontMetrics: line height can not be negative.");
      }

      this.width = (int)(float)Math.ceil(0.0F);
      this.height = (int)(float)Math.ceil(0.0F);
      // When no metrics object is passed, only the width is computed and returned.
      if (fm != null) {
         fm.ascent = this.getFontMetrics().ascent;
         fm.descent = this.getFontMetrics().descent;
         fm.leading = this.getFontMetrics().leading;
         int ascent = fm.ascent;
         int placeholderHeight = this.getHeight();
         // A line whose ascent is shallower than the placeholder height is raised to -height. For
         // example, an ascent of -10 with a height of 20 becomes -20.
         if (ascent > -placeholderHeight) {
            fm.ascent = -this.getHeight();
         }

         // top and bottom are widened to cover the possibly raised ascent and the descent.
         fm.top = Math.min(this.getFontMetrics().top, fm.ascent);
         fm.bottom = Math.max(this.getFontMetrics().bottom, fm.descent);
      }

      return this.getWidth();
   }
}
