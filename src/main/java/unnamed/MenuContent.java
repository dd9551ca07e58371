/*
 * A Compose content lambda that takes (scope, composer, changed) and draws the menu screen. It
 * holds every input of MenuScreen in a field and, on invoke, forwards them in the same order as
 * the constructor took them. The box scope and the composer come from the call, not from the
 * fields.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The content of the menu root's box: the menu screen, sized by the box's constraints (scope),
 * with everything the root was given.
 */
public final class MenuContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * These fields are read only by invoke, which passes each one unchanged to MenuScreen in this
     * order, so a new MenuScreen parameter needs a field here and a matching constructor argument.
     */
    public final ThemeLayout layout;
    public final SuspendFunction1 onUiEvent;
    public final XmbUiState state;
    public final ImageRequest navClickCancel;
    public final ImageRequest fontResolver;
    public final DrawFunction textRenderer;
    public final ThumbnailLoader returnToMenu;
    public final FourArgFunction loadImageAsync;
    public final PreviewPlayer heroPreview;
    public final Function2<Object, Object, Object> openVideo;
    public final boolean noAnimations;
    public final boolean keyboardMode;
    public final ThemePalette palette;
    public final Motion motion;
    public final boolean haloDisabled;
    public final FloatState halo;
    public final SuspendFunction1 onAction;
    public final DrawFunction theme;
    public final DrawFunction waveRunner;
    public final FloatState hasController;
    public final Function2<Object, Object, Object> renderSvg;
    public final FourArgFunction loadImage;
    public final MediaSession mpris;
    public final ImageCache imageCache;
    public final PlayerState videoAudio;

    /**
     * The constructor stores each argument as given, with no null checks or copies.
     */
    public MenuContent(ThemeLayout layout, SuspendFunction1 onUiEvent, XmbUiState state, ImageRequest navClickCancel,
            ImageRequest fontResolver, DrawFunction textRenderer, ThumbnailLoader returnToMenu, FourArgFunction loadImageAsync,
            PreviewPlayer heroPreview, Function2<Object, Object, Object> openVideo, boolean noAnimations, boolean keyboardMode, ThemePalette palette,
            Motion motion, boolean haloDisabled, FloatState halo, SuspendFunction1 onAction, DrawFunction theme,
            DrawFunction waveRunner, FloatState hasController, Function2<Object, Object, Object> renderSvg, FourArgFunction loadImage,
            MediaSession mpris, ImageCache imageCache, PlayerState videoAudio) {
        this.layout = layout;
        this.onUiEvent = onUiEvent;
        this.state = state;
        this.navClickCancel = navClickCancel;
        this.fontResolver = fontResolver;
        this.textRenderer = textRenderer;
        this.returnToMenu = returnToMenu;
        this.loadImageAsync = loadImageAsync;
        this.heroPreview = heroPreview;
        this.openVideo = openVideo;
        this.noAnimations = noAnimations;
        this.keyboardMode = keyboardMode;
        this.palette = palette;
        this.motion = motion;
        this.haloDisabled = haloDisabled;
        this.halo = halo;
        this.onAction = onAction;
        this.theme = theme;
        this.waveRunner = waveRunner;
        this.hasController = hasController;
        this.renderSvg = renderSvg;
        this.loadImage = loadImage;
        this.mpris = mpris;
        this.imageCache = imageCache;
        this.videoAudio = videoAudio;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        // A composer of any other type throws ClassCastException here.
        Composer composer = (Composer) composerArg;
        // Anything that is not a Number, null included, counts as no change flags (0).
        int changed = changedArg instanceof Number ? ((Number) changedArg).intValue() : 0;
        // Only bits 1 to 3 of the flags are passed on (mask 14, binary 1110); for example, 23
        // (10111) becomes 6 (0110). The scope must be a SizedScope or the cast throws.
        ControllerMenuUi.MenuScreen(layout, onUiEvent, state, navClickCancel, fontResolver, textRenderer, returnToMenu,
                loadImageAsync, heroPreview, openVideo, noAnimations, keyboardMode, palette, motion, haloDisabled, halo, onAction,
                theme, waveRunner, hasController, renderSvg, loadImage, mpris, imageCache, videoAudio, (SizedScope) scope, composer,
                changed & 14);
        // Every call returns the unit value, whatever was drawn.
        return UnitValue.INSTANCE;
    }
}
