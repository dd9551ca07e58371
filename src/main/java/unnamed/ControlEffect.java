package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The effect of a wallpaper layer that loads its image: it runs again whenever the label, the
 * bitmap, the size, the density or the fit change, and puts the bitmap to show (null for none)
 * into the layer's icon state.
 */
public final class ControlEffect implements Function2<Object, Object, Object> {
    public final ThumbnailLoader fit;
    public final BitmapWrapper icon;
    public final long size;
    public final float density;
    public final String label;
    public final ControlKind kind;
    public final Object iconState;

    public ControlEffect(ThumbnailLoader fit, BitmapWrapper icon, long size, float density, String label, ControlKind kind,
            Object iconState, Object continuation) {
        this.fit = fit;
        this.icon = icon;
        this.size = size;
        this.density = density;
        this.label = label;
        this.kind = kind;
        this.iconState = iconState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // An empty size (nothing laid out yet) shows nothing until the layer is measured.
        BitmapWrapper shown = this.size != 0L ? this.icon : null;
        if (this.iconState instanceof MutableState) {
            ((MutableState) this.iconState).setValue(shown);
        }
        return kotlin.Unit.INSTANCE;
    }
}
