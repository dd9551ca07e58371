// Stand-in for emoji2's DefaultGlyphChecker (renamed): asks a paint whether it draws a glyph.
package unnamed;

import android.text.TextPaint;

public final class GlyphChecker {
    public static final ThreadLocal sharedBuilder = new ThreadLocal<>();
    public final TextPaint paint = new TextPaint();
}
