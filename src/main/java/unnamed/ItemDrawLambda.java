/*
 * Holds what drawing one row's skin needs: the row index, layout metrics, focus animation, skin
 * spec and image, an item cache, outline width and palette. The constructor sets all of them once.
 */
package unnamed;

import java.util.HashMap;

/** Draws one row's skin, scaled by its focus amount. */
public final class ItemDrawLambda implements w51 {
    public final u51 focusAmount;
    public final BarLayoutMetrics metrics;
    public final int index;
    public final ub focusAnim;
    public final SkinSpec skin;
    public final ba skinImage;
    /**
     * The caller's HashMap is kept by reference, not copied, so every lambda built with the same
     * map sees the same entries.
     */
    public final HashMap itemCache;
    public final float outline;
    public final ColorPalette palette;

    public ItemDrawLambda(u51 focusAmount, BarLayoutMetrics metrics, int index, ub focusAnim, SkinSpec skin, ba skinImage, HashMap itemCache, float outline, ColorPalette palette) {
        this.focusAmount = focusAmount;
        this.metrics = metrics;
        this.index = index;
        this.focusAnim = focusAnim;
        this.skin = skin;
        this.skinImage = skinImage;
        this.itemCache = itemCache;
        this.outline = outline;
        this.palette = palette;
    }

    @Override
    public Object b(Object scope) {
        return zc4.a;
    }
}
