/*
 * Composable callback that draws one of two pieces of UI: invoke renders a switch when variant is
 * 0 and battery bars for any other variant, passing along the stored enabled flag, content and
 * change bits.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeSwitchLambda implements Function2<Object, Object, Object> {
    // 0 renders the switch, 1 renders the battery bars.
    public final int variant;
    public final int changed;
    public final boolean enabled;
    public final AlignmentAnimation content;

    /**
     * Always builds the battery-bars form; flags is accepted but not stored.
     */
    public ComposeSwitchLambda(int changed, boolean enabled, AlignmentAnimation content, int flags) {
        this.variant = 1;
        this.changed = changed;
        this.enabled = enabled;
        this.content = content;
    }

    /** The battery-bars form for a modifier typed as the short modifier name (every modifier is an AlignmentAnimation). */
    public ComposeSwitchLambda(int changed, boolean enabled, fd2 content, int flags) {
        this(changed, enabled, (AlignmentAnimation) content, flags);
    }

    public ComposeSwitchLambda(boolean z, AlignmentAnimation alignmentAnimation, int i) {
        this.variant = 0;
        this.enabled = z;
        this.content = alignmentAnimation;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        // Any variant other than 0 falls to the battery-bars branch.
        switch (this.variant) {
            case 0:
                ((Number) obj).intValue();
                // OR-ing 1 into changed sets the low bit before ComposerUtils.updateChangedFlags.
                // obj must be a Number, or the cast above throws.
                SwitchComposables.renderSwitch(this.enabled, this.content, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            default:
                // Here changed is the first argument of BatteryBars, and the flags passed are
                // updateChangedFlags(1), not derived from changed.
                StatusIconsKt.BatteryBars(this.changed, this.enabled, this.content, (q81) composer, ComposerUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
        }
    }
}
