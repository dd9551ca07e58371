/*
 * Captures the arguments of one renderContent call and replays them each time it is invoked with a
 * composer, returning the unit value. The constructor sets every field once, and invoke passes
 * them through unchanged except the change flags, which it recomputes on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Re-invokes renderContent with the captured arguments.
 */
public final class ComposeInvoker implements Function2<Object, Object, Object>
{
    public final String label;
    public final AlignmentAnimation colors;
    public final ShapeStyle shape;
    public final SuspendFunction1 modifier;
    public final int maxLines;
    public final boolean enabled;
    public final int minLines;
    public final int bits;
    public final int changed;
    
    public ComposeInvoker(final String label, final AlignmentAnimation colors, final ShapeStyle shape, final SuspendFunction1 modifier, final int maxLines, final boolean enabled, final int minLines, final int bits, final int i) {
        this.label = label;
        this.colors = colors;
        this.shape = shape;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.minLines = minLines;
        this.bits = bits;
        this.changed = i;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Only the first argument is used; the second is ignored, and a first argument that is not
        // a UiComposer throws ClassCastException.
        final UiComposer composer = (UiComposer)o;
        // Bit 0 is ORed into the captured change flags before they are updated.
        final int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 0x1);
        // The arguments follow renderContent's parameter order, with the composer and recomputed
        // flags last.
        MapUtils.renderContent(this.label, this.colors, this.shape, this.modifier, this.maxLines, this.enabled, this.minLines, this.bits, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
