/*
 * Draws the account card's body each time draw runs with a composer. It reads the latest link
 * status and converts the body text size to sp once, then emits the header, the points when
 * present, two text lines and two chips. The status's focusIndex picks the highlighted chip, and
 * awaitingConfirm relabels the second.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Content of the RetroAchievements account card: the user header, the points when a profile is
 * loaded, the title and subtitle, and the two buttons (close, unlink). The unlink button asks for
 * confirmation first (awaitingConfirm); each button hands its CloseAction to onAction.
 */
public final class OverlayCardLambda implements DrawFunction {
    public final CardLayout layout;
    public final MutableValue lastStatus;
    public final Density density;
    public final AvatarState avatarState;
    public final AdjustmentState adjustment;
    public final Function2<Object, Object, Object> onAdjust;
    public final Producer onDismiss;
    public final ValueCallback onAction;
    public final String titleText;
    public final String subtitleText;

    public OverlayCardLambda(CardLayout layout, MutableValue lastStatus, Density density, AvatarState avatarState,
            AdjustmentState adjustment, Function2<Object, Object, Object> onAdjust, Producer onDismiss, ValueCallback onAction, String titleText,
            String subtitleText) {
        this.layout = layout;
        this.lastStatus = lastStatus;
        this.density = density;
        this.avatarState = avatarState;
        this.adjustment = adjustment;
        this.onAdjust = onAdjust;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Binds one CloseAction into a chip callback: the returned producer passes that action to
     * onAction and returns Unit, so each chip sends only its own action.
     */
    private Producer send(final CloseAction action) {
        return new Producer() {
            @Override
            public Object produce() {
                onAction.call(action);
                return UnitValue.INSTANCE;
            }
        };
    }

    @Override
    public Object draw(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // lastStatus may hold null; then focus falls back to 0, so Close is highlighted, and the
        // second chip reads plain Unlink.
        LinkStatus status = (LinkStatus) lastStatus.getValue();
        long fontSize = density.toSp(layout.bodyTextSize);
        MiscUtilKt.userCardHeader(avatarState, layout, adjustment, composer, 0);
        // The points row appears only once the avatar state has a RetroAchievements profile;
        // otherwise it is left out entirely.
        if (avatarState.raProfile != null) {
            MiscUtilKt.pointsSummary(avatarState.raProfile, fontSize, composer, 0);
        }
        TextKt.text(titleText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                TextStyles.style(2, fontSize, 0L, FontVariant.MEDIUM, composer), composer, 0, 0, 131070);
        TextKt.text(subtitleText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                TextStyles.style(0, fontSize, TextStyles.mutedColor, FontVariant.REGULAR, composer), composer, 0, 0, 131070);
        int focus = status != null ? status.focusIndex : 0;
        boolean confirming = status != null && status.awaitingConfirm;
        // still always yields 0.0F, and the same instance is given to both chips.
        Producer still = new Producer() {
            @Override
            public Object produce() {
                return 0.0F;
            }
        };
        MiscUtilKt.selectableChip("Close", focus == 0, still, fontSize, send(CloseAction.CLOSE), composer, 0);
        // Only the label changes while awaitingConfirm is set; the action sent on press is UNLINK
        // either way.
        MiscUtilKt.selectableChip(confirming ? "Confirm unlink" : "Unlink", focus == 1, still, fontSize, send(CloseAction.UNLINK),
                composer, 0);
        return UnitValue.INSTANCE;
    }
}
