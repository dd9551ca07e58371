package unnamed;

import java.util.HashMap;

/** Draws the focused item's art (shown) in its skin with the given outline, palette and fade. */
public final class ArtDrawLambda implements w51 {
    public final ba shown;
    public final SkinSpec skin;
    public final ba skinImage;
    public final float outline;
    public final ColorPalette palette;
    public final HashMap cache;
    public final ls3 fade;

    public ArtDrawLambda(ba shown, SkinSpec skin, ba skinImage, float outline, ColorPalette palette, HashMap cache, ls3 fade) {
        this.shown = shown;
        this.skin = skin;
        this.skinImage = skinImage;
        this.outline = outline;
        this.palette = palette;
        this.cache = cache;
        this.fade = fade;
    }

    @Override
    public Object b(Object scope) {
        return zc4.a;
    }
}
