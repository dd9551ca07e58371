/*
 * Keeps every argument of one linkOverlay call together with its changed flags, so the composer
 * can run that same call again later through invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs MiscUtilKt.linkOverlay again with the arguments of the pass that registered it. */
public final class OverlayRestartLambda implements Function2<Object, Object, Object> {
    private final LinkStatus status;
    private final AvatarState avatarState;
    private final CardLayout layout;
    private final Producer onDismiss;
    private final String titleText;
    private final String subtitleText;
    private final ValueCallback onAction;
    private final Producer onScrimTap;
    private final Function2<Object, Object, Object> onAdjust;
    private final AdjustmentState adjustment;
    private final int changed;

    public OverlayRestartLambda(LinkStatus status, AvatarState avatarState, CardLayout layout, Producer onDismiss, String titleText,
            String subtitleText, ValueCallback onAction, Producer onScrimTap, Function2<Object, Object, Object> onAdjust, AdjustmentState adjustment, int changed) {
        this.status = status;
        this.avatarState = avatarState;
        this.layout = layout;
        this.onDismiss = onDismiss;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.onAction = onAction;
        this.onScrimTap = onScrimTap;
        this.onAdjust = onAdjust;
        this.adjustment = adjustment;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored. changed is ORed with 1, so its lowest bit is always set
        // whatever was captured; for example, a captured 4 is passed as 5.
        MiscUtilKt.linkOverlay(status, avatarState, layout, onDismiss, titleText, subtitleText, onAction, onScrimTap, onAdjust,
                adjustment, (Composer) composer, changed | 1);
        // Function2 must return a value, so Unit stands for no result.
        return kotlin.Unit.INSTANCE;
    }
}
