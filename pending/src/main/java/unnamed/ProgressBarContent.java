/*
 * Stores the arguments of one progressBar call and replays them through Coroutines.progressBar
 * whenever invoke runs. Only the composer passed to invoke varies between replays; every other
 * input comes from the final fields set once in the constructor.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Holds every progress bar argument so the composer can call the same progressBar composable again
 * with identical inputs.
 */
public final class ProgressBarContent implements Function2<Object, Object, Object> {

    public final XmbNode node;
    public final CardLayout layout;
    public final float width;
    public final float height;
    public final Float cornerRadius;
    public final boolean enabled;
    public final Producer progress;
    public final Producer maximum;
    public final Producer position;
    public final Function2<Object, Object, Object> onChange;
    public final FourArgFunction onStart;
    public final FourArgFunction onEnd;
    public final AlignmentAnimation alignment;
    public final List items;
    public final int defaults;
    public final int changed;

    /**
     * The constructor takes changed before defaults, the reverse of the field order, so callers
     * must pass them in that order.
     */
    public ProgressBarContent(XmbNode node, CardLayout layout, float width, float height, Float cornerRadius, boolean enabled, Producer progress, Producer maximum, Producer position, Function2<Object, Object, Object> onChange, FourArgFunction onStart, FourArgFunction onEnd, AlignmentAnimation alignment, List items, int changed, int defaults) {
        this.node = node;
        this.layout = layout;
        this.width = width;
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.enabled = enabled;
        this.progress = progress;
        this.maximum = maximum;
        this.position = position;
        this.onChange = onChange;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.alignment = alignment;
        this.items = items;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer argument must be a Composer or the cast throws. The second argument must be
        // a non-null Integer, but its value is ignored in favour of the stored changed flags.
        Composer it = (Composer) composer;
        ((Integer) changed).getClass();
        // The lowest bit is set on the stored changed flags before they are passed on. The
        // defaults mask is passed on without that bit.
        Coroutines.progressBar(this.node, this.layout, this.width, this.height, this.cornerRadius, this.enabled, this.progress, this.maximum, this.position, this.onChange, this.onStart, this.onEnd, this.alignment, this.items, it, ComposerUtils.updateChangedFlags(this.changed | 1), ComposerUtils.updateChangedFlags(this.defaults));
        // Always returns the Unit singleton, as the Function2 contract needs a result.
        return UnitValue.INSTANCE;
    }
}
