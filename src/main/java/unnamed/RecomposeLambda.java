/*
 * Re-runs renderGameDialog with the same eleven captured values each time it is invoked with a
 * composer, so the dialog can be drawn again without its caller. The incoming change flags are not
 * forwarded; updateChangedFlags(1) is passed instead, and the result is always UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2<Object, Object, Object> {
    public final GameDetailsState lastAwardedCoins;
    public final CardLayout cardLayout;
    public final boolean forKeyboard;
    public final String onDismissRequest;
    public final String gameId;
    public final String confirmButton;
    public final FourArgFunction dismissButton;
    public final DrawFunction backgroundPainter;
    public final Producer achievements;
    public final Producer focusRequester;
    public final Producer focusManager;

    /**
     * The final int parameter is accepted but not stored.
     */
    public RecomposeLambda(GameDetailsState lastAwardedCoins, CardLayout cardLayout, boolean forKeyboard, String onDismissRequest, String gameId, String confirmButton, FourArgFunction dismissButton, DrawFunction backgroundPainter, Producer achievements, Producer focusRequester, Producer focusManager, int unused) {
        this.lastAwardedCoins = lastAwardedCoins;
        this.cardLayout = cardLayout;
        this.forKeyboard = forKeyboard;
        this.onDismissRequest = onDismissRequest;
        this.gameId = gameId;
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
        this.backgroundPainter = backgroundPainter;
        this.achievements = achievements;
        this.focusRequester = focusRequester;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A composer that is not a ComposeContext throws ClassCastException; a null changed throws
        // NullPointerException, and a non-Integer one throws ClassCastException.
        ComposeContext composerParam = (ComposeContext) composer;
        ((Integer) changed).getClass();
        GameDetailsKt.renderGameDialog(this.lastAwardedCoins, this.cardLayout, this.forKeyboard, this.onDismissRequest, this.gameId, this.confirmButton, this.dismissButton, this.backgroundPainter, this.achievements, this.focusRequester, this.focusManager, composerParam, ComposerUtils.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
