/*
 * Adapts an android.graphics.RenderEffect to the PlatformEffect type, so it can be passed where
 * that type is expected and read back through getRenderEffect.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class RenderEffectWrapper extends PlatformEffect {
    public final RenderEffect renderEffect;

    public RenderEffectWrapper(RenderEffect renderEffect) {
        this.renderEffect = renderEffect;
    }

    public final RenderEffect getRenderEffect() {
        return this.renderEffect;
    }
}
