package unnamed;

import dev.raldevel.launcher.MainActivity;

/**
 * The game screen's overlay content under the focus glow (a composable of the composer and the
 * changed flags). No first-commit file holds its body (the root content composes the menu itself),
 * so it emits nothing.
 */
public final class GameScreenOverlay implements k61 {
    public final k61 iconTask;
    public final MainActivity activity;
    public final HeaderData header;
    public final ScreenLook settings;
    public final boolean showAds;
    public final boolean autoPlay;
    public final AnimationTargets colors;
    public final ng2 gameState;
    public final ng2 showDialog;
    public final ng2 sizes;
    public final StateHolder3 extraState;
    public final ng2 selection;
    public final StateHolder3 hdrEnabled;

    public GameScreenOverlay(k61 iconTask, MainActivity activity, HeaderData header, ScreenLook settings, boolean showAds,
                             boolean autoPlay, AnimationTargets colors, ng2 gameState, ng2 showDialog, ng2 sizes,
                             StateHolder3 extraState, ng2 selection, StateHolder3 hdrEnabled) {
        this.iconTask = iconTask;
        this.activity = activity;
        this.header = header;
        this.settings = settings;
        this.showAds = showAds;
        this.autoPlay = autoPlay;
        this.colors = colors;
        this.gameState = gameState;
        this.showDialog = showDialog;
        this.sizes = sizes;
        this.extraState = extraState;
        this.selection = selection;
        this.hdrEnabled = hdrEnabled;
    }

    @Override
    public Object e(Object composerObj, Object changedObj) {
        q81 composer = (q81) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
        }
        return zc4.a;
    }
}
