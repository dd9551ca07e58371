/*
 * Holds, as final fields set once by the constructor, the values a section-label draw callback is
 * given: layout metrics, skin and its image, outline width, palette, a shared cache and an accent
 * colour packed in a long.
 */
package unnamed;

import java.util.HashMap;

/** Draws the section label's skin behind the label text. */
public final class LabelDrawLambda implements w51 {
    public final BarLayoutMetrics metrics;
    public final SkinSpec skin;
    public final ba skinImage;
    public final float outline;
    public final ColorPalette palette;
    /**
     * The map is the caller's instance held by reference, so entries put in it are shared.
     */
    public final HashMap cache;
    public final long accentColor;

    public LabelDrawLambda(BarLayoutMetrics metrics, SkinSpec skin, ba skinImage, float outline, ColorPalette palette, HashMap cache, long accentColor) {
        this.metrics = metrics;
        this.skin = skin;
        this.skinImage = skinImage;
        this.outline = outline;
        this.palette = palette;
        this.cache = cache;
        this.accentColor = accentColor;
    }

    @Override
    public Object b(Object scope) {
        return zc4.a;
    }
}
