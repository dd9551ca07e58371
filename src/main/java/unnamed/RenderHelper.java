package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;

/**
 * Runtime (AGSL) shader helpers of the UI filters: building the shader and its render effect and
 * setting the uniforms the built-in and pack filters read.
 */
public final class RenderHelper {
    /** Scanline darkness of the built-in scanlines filter. */
    public static final float SCANLINE_STRENGTH = 0.35F;
    /** Brightness above which the bloom filter lets light through. */
    public static final float BLOOM_THRESHOLD = 0.7F;
    /** How much the bloom filter brightens what it lets through. */
    public static final float BLOOM_GAIN = 1.2F;

    private RenderHelper() {
    }

    /** Runs nothing; kept so the filter's construction has one entry point for tracing. */
    public static void doNothing() {
    }

    public static RuntimeShader createShader(String source) {
        return new RuntimeShader(source);
    }

    public static void setPixelsPerDp(RuntimeShader shader, float pixelsPerDp) {
        shader.setFloatUniform("pxPerDp", pixelsPerDp);
    }

    public static void setPitch(RuntimeShader shader, int pitch) {
        shader.setFloatUniform("pitch", (float) pitch);
    }

    public static void applyStrength(RuntimeShader shader) {
        shader.setFloatUniform("strength", SCANLINE_STRENGTH);
    }

    public static void applyThreshold(RuntimeShader shader) {
        shader.setFloatUniform("threshold", BLOOM_THRESHOLD);
    }

    public static void applyGain(RuntimeShader shader) {
        shader.setFloatUniform("gain", BLOOM_GAIN);
    }

    public static void setResolution(RuntimeShader shader, float width, float height) {
        shader.setFloatUniform("resolution", width, height);
    }

    public static void setTime(RuntimeShader shader, float seconds) {
        shader.setFloatUniform("time", seconds);
    }

    /** The shader as an effect over the view's content (the shader's "content" input). */
    public static RenderEffect toRenderEffect(RuntimeShader shader) {
        return RenderEffect.createRuntimeShaderEffect(shader, "content");
    }
}
