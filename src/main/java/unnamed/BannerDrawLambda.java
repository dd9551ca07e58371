package unnamed;

import java.util.HashMap;

/** Draws the category banner decal image with its outline and tint, shifted by the slide animation. */
public final class BannerDrawLambda implements w51 {
    public final CategoryDecal decal;
    public final ba image;
    public final float outline;
    public final oy tint;
    public final dq2 slide;

    public BannerDrawLambda(CategoryDecal decal, ba image, float outline, oy tint, dq2 slide) {
        this.decal = decal;
        this.image = image;
        this.outline = outline;
        this.tint = tint;
        this.slide = slide;
    }

    @Override
    public Object b(Object scope) {
        return zc4.a;
    }
}
