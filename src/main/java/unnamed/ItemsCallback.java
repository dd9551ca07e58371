/*
 * Bundles the state for drawing the slash section: the focus, scroll and stagger animations, the
 * UI state and layout metrics, the palette plus the secondary and accent colours, and two HashMap
 * caches, one for the focused row and one for skins.
 */
package unnamed;

import java.util.HashMap;

/** Draws the slash section's rows and the focused row's highlight over the background. */
public final class ItemsCallback implements w51 {
    public final ub focusAnim;
    public final XmbUiState xmbUiState;
    public final BarLayoutMetrics metrics;
    public final ub scrollAnim;
    public final ScrollController controller;
    public final SlashLayout style;
    public final boolean skipAnimation;
    public final ub staggerAnim;
    public final ls3 headerAlpha;
    public final ba focusedImage;
    public final HashMap focusCache;
    public final float outline;
    public final ColorPalette palette;
    public final long secondary;
    public final long accent;
    public final HashMap skinCache;
    public final ka sharedPath;

    /**
     * Every field is final and set only here, so a new instance must be built whenever any
     * captured value changes. Both caches and sharedPath are kept by reference, so whatever the
     * caller later puts into or takes out of them is visible through this object, and the reverse.
     */
    public ItemsCallback(ub focusAnim, XmbUiState xmbUiState, BarLayoutMetrics metrics, ub scrollAnim, ScrollController controller, SlashLayout style, boolean skipAnimation, ub staggerAnim, ls3 headerAlpha, ba focusedImage, HashMap focusCache, float outline, ColorPalette palette, long secondary, long accent, HashMap skinCache, ka sharedPath) {
        this.focusAnim = focusAnim;
        this.xmbUiState = xmbUiState;
        this.metrics = metrics;
        this.scrollAnim = scrollAnim;
        this.controller = controller;
        this.style = style;
        this.skipAnimation = skipAnimation;
        this.staggerAnim = staggerAnim;
        this.headerAlpha = headerAlpha;
        this.focusedImage = focusedImage;
        this.focusCache = focusCache;
        this.outline = outline;
        this.palette = palette;
        this.secondary = secondary;
        this.accent = accent;
        this.skinCache = skinCache;
        this.sharedPath = sharedPath;
    }

    /**
     * Receives the drawing scope as its only argument.
     */
    @Override
    public Object b(Object scope) {
        return zc4.a;
    }
}
