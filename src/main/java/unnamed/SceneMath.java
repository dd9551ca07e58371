package unnamed;

/**
 * Scene layout and easing maths of the shader renderer: where a layer lands on screen (fit,
 * anchor, rect, parallax), and colours and points easing toward their targets.
 */
public final class SceneMath {
    private SceneMath() {
    }

    /** Eases current (RGB 0..1) toward the ARGB colour by alpha (0 keeps, 1 jumps). */
    public static void blendColor(float alpha, float[] current, int argb) {
        float r = ((argb >> 16) & 0xFF) / 255.0F;
        float g = ((argb >> 8) & 0xFF) / 255.0F;
        float b = (argb & 0xFF) / 255.0F;
        current[0] += (r - current[0]) * alpha;
        current[1] += (g - current[1]) * alpha;
        current[2] += (b - current[2]) * alpha;
    }

    /** Eases point (x, y) toward (x, y) by alpha. */
    public static void blendPoint(float[] point, float x, float y, float alpha) {
        point[0] += (x - point[0]) * alpha;
        point[1] += (y - point[1]) * alpha;
    }

    /**
     * Places layer for this frame into out: its rect (the whole screen when none), the content
     * fitted into it as the layer's fit says (cropping through u/v for FILL, shrinking for FIT,
     * natural size for CENTER), moved to its anchor and by parallax against the focus. Positions
     * are in normalised device units (-1..1). False when nothing of it would show.
     */
    public static boolean project(SceneLayer layer, float contentWidth, float contentHeight, float screenWidth,
                                  float screenHeight, ShaderUniforms uniforms, LayerTransform out) {
        LayerStyle style = layer.style();
        float opacity = style != null ? style.opacity : 1.0F;
        if (opacity <= 0.0F || screenWidth <= 0.0F || screenHeight <= 0.0F) {
            return false;
        }
        float rectX = 0.0F;
        float rectY = 0.0F;
        float rectW = 1.0F;
        float rectH = 1.0F;
        if (style != null && style.rect != null) {
            rectX = style.rect.x;
            rectY = style.rect.y;
            rectW = style.rect.width;
            rectH = style.rect.height;
        }
        if (rectW <= 0.0F || rectH <= 0.0F) {
            return false;
        }
        // Rect in pixels, y down from the top.
        float boxW = rectW * screenWidth;
        float boxH = rectH * screenHeight;
        float drawW = boxW;
        float drawH = boxH;
        float u0 = 0.0F;
        float v0 = 0.0F;
        float u1 = 1.0F;
        float v1 = 1.0F;
        FitMode fit = style != null ? style.fit : FitMode.FILL;
        if (contentWidth > 0.0F && contentHeight > 0.0F && fit != null && fit != FitMode.STRETCH) {
            float contentAspect = contentWidth / contentHeight;
            float boxAspect = boxW / boxH;
            if (fit == FitMode.FILL) {
                // Crop the content so it covers the box.
                if (contentAspect > boxAspect) {
                    float visible = boxAspect / contentAspect;
                    u0 = (1.0F - visible) / 2.0F;
                    u1 = u0 + visible;
                } else {
                    float visible = contentAspect / boxAspect;
                    v0 = (1.0F - visible) / 2.0F;
                    v1 = v0 + visible;
                }
            } else if (fit == FitMode.FIT) {
                if (contentAspect > boxAspect) {
                    drawH = boxW / contentAspect;
                } else {
                    drawW = boxH * contentAspect;
                }
            } else {
                drawW = Math.min(contentWidth, boxW);
                drawH = Math.min(contentHeight, boxH);
            }
        }
        Anchor anchor = style != null && style.anchor != null ? style.anchor : Anchor.CENTER;
        float left = rectX * screenWidth + (boxW - drawW) * anchor.x;
        float top = rectY * screenHeight + (boxH - drawH) * anchor.y;
        float parallax = style != null ? style.parallax : 0.0F;
        if (parallax != 0.0F && uniforms != null) {
            left += (uniforms.focusX - 0.5F) * parallax * screenWidth;
            top -= (uniforms.focusY - 0.5F) * parallax * screenHeight;
        }
        if (left >= screenWidth || top >= screenHeight || left + drawW <= 0.0F || top + drawH <= 0.0F) {
            return false;
        }
        out.originX = left / screenWidth * 2.0F - 1.0F;
        out.originY = 1.0F - (top + drawH) / screenHeight * 2.0F;
        out.axisXx = drawW / screenWidth * 2.0F;
        out.axisXy = 0.0F;
        out.axisYx = 0.0F;
        out.axisYy = drawH / screenHeight * 2.0F;
        out.scale = 1.0F;
        out.opacity = Math.min(1.0F, opacity);
        out.u0 = u0;
        out.v0 = v0;
        out.u1 = u1;
        out.v1 = v1;
        return true;
    }
}
