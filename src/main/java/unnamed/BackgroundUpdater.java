/*
 * Re-runs ComposeUtils.animateStateBackground with the tint, visibility, colour, pulsing flag and
 * modifier it captured, on whichever composer it is handed when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeUtils.animateStateBackground: runs it again with the captured arguments
 * (kind tells which return registered it).
 */
public final class BackgroundUpdater implements Function2<Object, Object, Object> {
    public final ActivityTint tint;
    public final VisibilityState visibility;
    public final long color;
    public final boolean pulsing;
    public final AlignmentAnimation modifier;
    public final int changed;
    public final int kind;

    public BackgroundUpdater(ActivityTint tint, VisibilityState visibility, long color, boolean pulsing, AlignmentAnimation modifier, int changed, int kind) {
        this.tint = tint;
        this.visibility = visibility;
        this.color = color;
        this.pulsing = pulsing;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured changed mask gets its lowest bit set (6 becomes 7) before
        // ChangedFlags.updateChangedFlags rewrites it. The call always returns UnitValue.INSTANCE.
        ComposeUtils.animateStateBackground(tint, visibility, color, pulsing, modifier, (UiComposer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
