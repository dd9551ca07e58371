/*
 * Holds the arguments of one ControllerMenuUi.MenuRoot call so that the composer can run the call
 * again on its own when only its scope is invalidated. The constructor stores each argument in a
 * final field in MenuRoot's parameter order. invoke casts its first argument to the Composer and
 * calls MenuRoot with the same values. Its second argument is ignored; the flags passed on come
 * from the stored changed value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of ControllerMenuUi.MenuRoot: when only that call's scope is invalidated, the composer
 * runs it again with the captured arguments.
 */
public final class MenuRootBlock implements Function2<Object, Object, Object> {
    /**
     * These fields are set once in the constructor and replayed unchanged on every restart, so a
     * restart always redraws with the values of the call that created this block.
     */
    public final XmbUiState state;
    public final Function2<Object, Object, Object> renderSvg;
    public final FourArgFunction loadImage;
    public final FourArgFunction loadImageAsync;
    public final ImageCache imageCache;
    public final PlayerState videoAudio;
    public final MediaSession mpris;
    public final SuspendFunction1 onAction;
    public final SuspendFunction1 onUiEvent;
    public final PreviewPlayer heroPreview;
    public final Function2<Object, Object, Object> openVideo;
    public final DrawFunction theme;
    public final DrawFunction waveRunner;
    public final ImageRequest navClickCancel;
    public final ImageRequest fontResolver;
    public final DrawFunction textRenderer;
    public final ThumbnailLoader returnToMenu;
    public final boolean keyboardMode;
    public final boolean noAnimations;
    public final Producer renderFrameBitmap;
    /**
     * The changed flags of the captured call; invoke derives the flags of each rerun from this
     * value.
     */
    public final int changed;

    public MenuRootBlock(XmbUiState state, Function2<Object, Object, Object> renderSvg, FourArgFunction loadImage, FourArgFunction loadImageAsync, ImageCache imageCache, PlayerState videoAudio, MediaSession mpris, SuspendFunction1 onAction, SuspendFunction1 onUiEvent, PreviewPlayer heroPreview, Function2<Object, Object, Object> openVideo, DrawFunction theme, DrawFunction waveRunner, ImageRequest navClickCancel, ImageRequest fontResolver, DrawFunction textRenderer, ThumbnailLoader returnToMenu, boolean keyboardMode, boolean noAnimations, Producer renderFrameBitmap, int changed) {
        this.state = state;
        this.renderSvg = renderSvg;
        this.loadImage = loadImage;
        this.loadImageAsync = loadImageAsync;
        this.imageCache = imageCache;
        this.videoAudio = videoAudio;
        this.mpris = mpris;
        this.onAction = onAction;
        this.onUiEvent = onUiEvent;
        this.heroPreview = heroPreview;
        this.openVideo = openVideo;
        this.theme = theme;
        this.waveRunner = waveRunner;
        this.navClickCancel = navClickCancel;
        this.fontResolver = fontResolver;
        this.textRenderer = textRenderer;
        this.returnToMenu = returnToMenu;
        this.keyboardMode = keyboardMode;
        this.noAnimations = noAnimations;
        this.renderFrameBitmap = renderFrameBitmap;
        this.changed = changed;
    }

    /**
     * The Function2 shape (composer, flags) is what the composer calls to restart; changedArg is
     * deliberately unused.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Sets the low bit of the stored flags before ChangedFlags.updateChangedFlags derives the
        // flags for the rerun, so every restart passes the same value whatever the composer hands
        // in.
        ControllerMenuUi.MenuRoot(state, renderSvg, loadImage, loadImageAsync, imageCache, videoAudio, mpris, onAction, onUiEvent, heroPreview,
                openVideo, theme, waveRunner, navClickCancel, fontResolver, textRenderer, returnToMenu, keyboardMode, noAnimations,
                renderFrameBitmap, composer, ChangedFlags.updateChangedFlags(changed | 1));
        // Function2 must return an Object, so the unit instance stands in for "no result".
        return UnitValue.INSTANCE;
    }
}
