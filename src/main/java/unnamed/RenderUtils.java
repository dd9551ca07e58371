/*
 * Static one-line wrappers over Android graphics, text shaping, media metrics and view APIs; each
 * passes its arguments through and fixes the blend mode, offset, tile mode or glyph index.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.media.metrics.LogSessionId;
import android.view.AttachedSurfaceControl;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.SurfaceControl;

public abstract class RenderUtils {

    public static void applyTransaction(AttachedSurfaceControl control, final SurfaceControl.Transaction transaction) {
        control.applyTransactionOnDraw(transaction);
    }

    public static RenderEffect createBlendEffect(final RenderEffect first, final RenderEffect second) {
        // PLUS adds the colour values of the two effects together.
        return RenderEffect.createBlendModeEffect(first, second, BlendMode.PLUS);
    }

    public static RenderEffect createOffsetEffect() {
        // An offset of zero gives an effect that leaves content in place.
        return RenderEffect.createOffsetEffect(0.0f, 0.0f);
    }

    public static Font getGlyphFont(PositionedGlyphs pos) {
        // Reads only the font of glyph 0, so pos must hold at least one glyph.
        return pos.getFont(0);
    }

    public static boolean isNoneSession(final LogSessionId id) {
        // True only for the reserved none id of the platform, compared with equals.
        return id.equals(LogSessionId.LOG_SESSION_ID_NONE);
    }

    /**
     * o8 is passed where the platform constructor takes a View.
     */
    public static ScrollCaptureTarget createScrollTarget(o8 view, Rect rect, Point point,
                                                         ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, rect, point, callback);
    }

    public static RenderEffect createBlurEffect(final float radiusX, final float radiusY) {
        // DECAL treats pixels outside the source as transparent, so edges fade out instead of
        // repeating.
        return RenderEffect.createBlurEffect(radiusX, radiusY, Shader.TileMode.DECAL);
    }

    public static void setRenderEffect(RenderNode node,
                                       RenderEffect effect) {
        node.setRenderEffect(effect);
    }

    // Shapes a single space so the resolved font can be read from the glyphs.
    public static PositionedGlyphs shapeSpace(Paint paint) {
        // Shapes characters 0 to 1 within a context of 0 to 1, left to right, starting at the
        // origin.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0f, 0f, false, paint);
    }
}
