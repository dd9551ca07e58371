/*
 * Builds an AGSL runtime shader for a UI filter type, from a bundled asset or a caller's source,
 * sets its uniforms and wraps it as a RenderEffect. buildEffect returns the shader effect as it
 * is, except for bloom, where the shader output is blurred and then blended with an offset effect.
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.BlendMode;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.graphics.Shader;

public class ShaderFilter {
    public final UiFilterType type;
    public final float strength;
    public final RuntimeShader shader;
    public RenderEffectWrapper cachedEffect;
    public float lastLevel;
    public float lastScale;
    public float lastSpread;
    public final boolean usesInput;
    public final boolean usesOutput;

    public ShaderFilter(UiFilterType uiFilterType, String str, AssetManager assetManager, float f) {
        String shaderSource;
        this.type = uiFilterType;
        this.strength = f;
        RenderHelper.doNothing();
        // Branches on ordinal, so reordering UiFilterType changes behaviour: ordinal 0 throws, 1
        // and 2 load asset shaders, 3 needs a non-null str as source, and any other ordinal hits
        // Unreachable.
        int ordinal = uiFilterType.ordinal();
        if (ordinal == 0) {
            Logger2.error("no filter");
            throw null;
        }
        if (ordinal == 1) {
            shaderSource = AppUtils.readUiShader(assetManager, "scanlines_ui.agsl");
        } else if (ordinal != 2) {
            if (ordinal != 3) {
                Unreachable.throwUnreachable();
                throw null;
            }
            if (str == null) {
                Logger2.error("no source");
                throw null;
            }
            shaderSource = str;
        } else {
            shaderSource = AppUtils.readUiShader(assetManager, "bloom_bright.agsl");
        }
        this.shader = RenderHelper.createShader(shaderSource);
        Uniforms parseUniforms;
        // Only CUSTOM parses uniforms from its source; every other type starts with all three
        // flags false.
        if (uiFilterType == UiFilterType.CUSTOM) {
            Regex regex = CustomUniforms.UNIFORM_PATTERN;
            parseUniforms = CustomUniforms.parseUniforms(str != null ? str : "");
        } else {
            parseUniforms = new Uniforms(false, false, false);
        }
        this.usesInput = parseUniforms.resolution;
        this.usesOutput = parseUniforms.time;
        // The pixels-per-dp uniform takes f, the strength.
        if (parseUniforms.pxPerDp) {
            RenderHelper.setPixelsPerDp(this.shader, f);
        }
        int ordinal2 = uiFilterType.ordinal();
        if (ordinal2 == 1) {
            Regex regex = CustomUniforms.UNIFORM_PATTERN;
            // Pitch is f * 1.5 rounded half up, with a minimum of 2: f = 3 gives 5, f = 1 gives 2,
            // and f = 0.5 gives 1, which is raised to 2.
            RenderHelper.setPitch(this.shader, Math.max(2, (int) (float) Math.floor((f * 1.5f) + 0.5f)));
            RenderHelper.applyStrength(this.shader);
        } else if (ordinal2 == 2) {
            RenderHelper.applyThreshold(this.shader);
            RenderHelper.applyGain(this.shader);
        }
        buildEffect();
        this.lastLevel = -1.0f;
        this.lastScale = -1.0f;
        this.lastSpread = -1.0f;
    }

    public final RenderEffect buildEffect() {
        RenderEffect createShaderEffect = RenderHelper.toRenderEffect(this.shader);
        if (this.type != UiFilterType.BLOOM) {
            return createShaderEffect;
        }
        // Blur radius is eight times the strength on both axes; a strength of 0.5 gives 4.
        float f = this.strength * 8.0f;
        Shader.TileMode tileMode = Shader.TileMode.DECAL;
        // createChainEffect runs its second argument first, so the shader output is what gets
        // blurred.
        RenderEffect blurred = RenderEffect.createChainEffect(RenderUtils.createBlurEffect(f, f), createShaderEffect);
        RenderEffect offset = RenderUtils.createOffsetEffect();
        BlendMode blendMode = BlendMode.PLUS;
        return RenderUtils.createBlendEffect(offset, blurred);
    }
}
