package unnamed;

import android.content.res.AssetManager;

/** The UI filter shader as the menu screen builds it: a ShaderFilter of the theme's filter type and source. */
public final class UiShaderFilter extends ShaderFilter {

    public UiShaderFilter(UiFilterType type, String source, AssetManager assets, float density) {
        super(type, source, assets, density);
    }
}
