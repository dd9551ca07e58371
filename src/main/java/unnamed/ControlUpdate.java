/*
 * Captures every argument of ControlRenderer.renderControl so the composition runtime can run that
 * call again through invoke. invoke passes the composer it receives together with the stored
 * values. Its second argument is not used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ControlRenderer.renderControl: runs it again with the captured arguments. */
public final class ControlUpdate implements Function2<Object, Object, Object> {
    public final ControlKind kind;
    public final String label;
    public final BitmapWrapper icon;
    public final long count;
    public final boolean active;
    public final ControlStyle style;
    public final ThumbnailLoader mode;
    public final Producer state;
    /**
     * The caller's change flags. Bit 0 is set on them before they are passed on again.
     */
    public final int changed;
    public final int defaults;

    public ControlUpdate(ControlKind kind, String label, BitmapWrapper icon, long count, boolean active, ControlStyle style,
            ThumbnailLoader mode, Producer state, int changed, int defaults) {
        this.kind = kind;
        this.label = label;
        this.icon = icon;
        this.count = count;
        this.active = active;
        this.style = style;
        this.mode = mode;
        this.state = state;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The arguments are passed in renderControl's parameter order.
        ControlRenderer.renderControl(this.kind, this.label, this.icon, this.count, this.active, this.style, this.mode, this.state,
                (q81) composer, lp2.n(this.changed | 1), this.defaults);
        // The result is always Unit.
        return kotlin.Unit.INSTANCE;
    }
}
