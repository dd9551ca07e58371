package unnamed;

import java.util.HashMap;

/** The category banner's launched effect, keyed on the decal, active flag and index; holds the banner slide animation. */
public final class BannerEffect implements k61 {
    public final CategoryDecal decal;
    public final boolean active;
    public final dq2 slide;
    public final Object continuation;

    public BannerEffect(CategoryDecal decal, boolean active, dq2 slide, Object continuation) {
        this.decal = decal;
        this.active = active;
        this.slide = slide;
        this.continuation = continuation;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return zc4.a;
    }
}
