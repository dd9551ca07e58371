package unnamed;

import dev.raldevel.launcher.MainActivity;

/**
 * The home screen's content under the root screen's locals (DispatchLambda2 tag 5): the scene with
 * its background (video or shader, by id), the title, the menus, dialogs and prompt, scaled by the
 * transition animator. It takes everything the root screen worked out for this pass.
 */
public final class LauncherScreenContent implements k61 {
    public final Scene scene;
    public final MainActivity activity;
    public final Viewport viewport;
    public final boolean ambientActive;
    public final BackgroundCatalog catalog;
    public final String backgroundId;
    public final String title;
    public final ScaleHolder scaleHolder;
    public final VideoFile video;
    public final boolean isScene;
    public final ls3 themeState;
    public final TransitionAnimator animator;
    public final ls3 uiState;
    public final ls3 sceneState;
    public final ng2 menuVisible;
    public final ng2 dialogVisible;
    public final ng2 pivot;
    public final ls3 prompt;
    public final ls3 inputMode;
    public final ng2 failedVideo;
    public final boolean showVideo;
    public final boolean interactive;
    public final ls3 overlayState;

    public LauncherScreenContent(Scene scene, MainActivity activity, Viewport viewport, boolean ambientActive, BackgroundCatalog catalog,
                                 String backgroundId, String title, ScaleHolder scaleHolder, VideoFile video, boolean isScene,
                                 ls3 themeState, TransitionAnimator animator, ls3 uiState, ls3 sceneState, ng2 menuVisible,
                                 ng2 dialogVisible, ng2 pivot, ls3 prompt, ls3 inputMode, ng2 failedVideo, boolean showVideo,
                                 boolean interactive, ls3 overlayState) {
        this.scene = scene;
        this.activity = activity;
        this.viewport = viewport;
        this.ambientActive = ambientActive;
        this.catalog = catalog;
        this.backgroundId = backgroundId;
        this.title = title;
        this.scaleHolder = scaleHolder;
        this.video = video;
        this.isScene = isScene;
        this.themeState = themeState;
        this.animator = animator;
        this.uiState = uiState;
        this.sceneState = sceneState;
        this.menuVisible = menuVisible;
        this.dialogVisible = dialogVisible;
        this.pivot = pivot;
        this.prompt = prompt;
        this.inputMode = inputMode;
        this.failedVideo = failedVideo;
        this.showVideo = showVideo;
        this.interactive = interactive;
        this.overlayState = overlayState;
    }

    /** The background video player's failure callback (video, message). */
    private final k61 videoFailed = (failed, message) -> {
        onVideoFailed((VideoFile) failed);
        return zc4.a;
    };

    /** A video that fails is remembered by id, so the root screen stops showing it. */
    public void onVideoFailed(VideoFile failed) {
        failedVideo.setValue(failed.id());
    }

    /** The menu's actions and UI events, handed to the view model (the menu reads it under both function names). */
    static final class ModelSink implements SuspendFunction1, w51 {
        final LauncherViewModel model;

        ModelSink(LauncherViewModel model) {
            this.model = model;
        }

        @Override
        public Object invoke(Object event) {
            model.dispatch(event);
            return zc4.a;
        }

        @Override
        public Object b(Object event) {
            return invoke(event);
        }
    }

    /**
     * The menu's image loaders (loadImage, loadImageAsync): the screens ask with the picture's key
     * first (a path or a game's uuid; the other arguments are the size and an id or the art types)
     * and draw the image bitmap it gives. The key is decoded through the container's image cache
     * (ResourceCache, decoded once by path); anything else than a key gives no picture.
     */
    static final class ArtworkLoader implements m61 {
        final ResourceCache cache;

        ArtworkLoader(ResourceCache cache) {
            this.cache = cache;
        }

        @Override
        public Object j(Object key, Object second, Object third, Object continuation) {
            if (!(key instanceof String)) {
                return null;
            }
            @SuppressWarnings("unchecked")
            final kotlin.coroutines.Continuation<Object> outer = (kotlin.coroutines.Continuation<Object>) continuation;
            Object loaded = cache.loadCached((String) key, new kotlin.coroutines.Continuation<Object>() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return outer.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    outer.resumeWith(result instanceof android.graphics.Bitmap ? new ba((android.graphics.Bitmap) result) : result);
                }
            });
            return loaded instanceof android.graphics.Bitmap ? new ba((android.graphics.Bitmap) loaded) : loaded;
        }
    }

    /** One loader for the root content's life, so the screens' load effects are not restarted on each pass. */
    private ArtworkLoader artwork;
    /** The wallpaper and badge loaders over the container's image decoder, made once too. */
    private WallpaperFileLoader wallpaperLoader;
    private BadgeFileLoader badgeLoader;
    /** The menu's config (ThemeLocals.LOCAL_CONFIG) for the theme and layout in force, made again when either changes. */
    private AppConfig config;
    /** The shader background's settings and catalog, and the look they were made for. */
    private kotlin.Pair<SceneSettings, LayoutConfig> background;
    private Object backgroundLook;

    @Override
    public Object e(Object composerObj, Object changedObj) {
        q81 composer = (q81) composerObj;
        int changed = (Integer) changedObj;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The stand-in toolkit draws nothing; the scale follows the transition.
            scaleHolder.value = animator.value();
            // The XMB menu (ControllerMenuUi.MenuRoot) shows the screen state the view model publishes;
            // its actions and UI events go back to the view model. It takes the container's image
            // cache (decoded artwork by path), the view model's player state and the settings'
            // wallpaper fit, the status bar's state (StatusBarMonitor) and the image loaders over the
            // image cache, the wallpaper (picked, else the theme's) with its loader and the badge
            // loader; the inputs that no part of the program makes yet (the SVG renderer, the
            // preview player, the wave runner) stay null.
            // The shader background behind the menu (ShaderRenderer, with the
            // container's shader blocker and media pump): the look's shader and the theme's shader
            // catalog (ThemeLookSync.background, made again when the look changes), and the
            // background video the root screen resolved (dropped once it failed).
            Object shownLook = activity.launcherViewModel().look.getValue();
            if (background == null || shownLook != backgroundLook) {
                backgroundLook = shownLook;
                background = ThemeLookSync.background(activity.launcherViewModel(), (ResolvedLook) shownLook);
            }
            // Drawn live with a video or scene, or with the wave background on (settings.waveEnabled);
            // else the renderer's fallback gradient.
            boolean live = showVideo || ((RaldevelSettings) activity.launcherViewModel().state.settingsFlow.getValue()).waveEnabled;
            MediaUiUtils.renderVideoPlayer(live, background.getFirst(), false, false, false, background.getSecond(),
                    activity.getAppComponent().shaderBlocker(), activity.getAppComponent().mediaModule().pump, false, video, false, null, videoFailed, false,
                    EmptyModifier.INSTANCE, (UiComposer) composer, 0, 0);
            LauncherViewModel model = activity.launcherViewModel();
            ng2 screenCell = z83.p(model.screenState, composer, 0);
            Object screen = screenCell.getValue();
            // The game screen (the body of this content) under the look in force, with
            // the menu's focus point as its parallax; the states it keeps are remembered here.
            ng2 lookCell = z83.p(model.look, composer, 0);
            ng2 focus = z83.p(model.focusPoint, composer, 0);
            Object kept = composer.P();
            if (kept == n80.a) {
                kept = new ng2[]{xp2.F(Boolean.FALSE), new MutableValue(null), new MutableValue(null), xp2.F(null), xp2.F(null), xp2.F(null)};
                composer.l0(kept);
            }
            ng2[] cells = (ng2[]) kept;
            if (screen instanceof XmbUiState && lookCell.getValue() != null) {
                new GameScreenContent(((ResolvedLook) lookCell.getValue()).look, activity, null, true, null, title, null, null, null, showVideo,
                        cells[2], null, screenCell, lookCell, dialogVisible, cells[0], focus, cells[3], cells[4], cells[1], false, false, cells[5]).e(composer, 0);
            }
            if (screen instanceof XmbUiState) {
                ModelSink toModel = new ModelSink(model);
                PlayerState player = (PlayerState) z83.p(model.playerState, composer, 0).getValue();
                RaldevelSettings settings = (RaldevelSettings) z83.p(model.state.settingsFlow, composer, 0).getValue();
                ImageCache images = (ImageCache) model.container.resourceCache.getValue();
                if (artwork == null || artwork.cache != images) {
                    artwork = new ArtworkLoader((ResourceCache) images);
                }
                if (wallpaperLoader == null) {
                    BitmapDecoder decoder = (BitmapDecoder) model.container.imageDecoderLazy.getValue();
                    wallpaperLoader = new WallpaperFileLoader(decoder);
                    badgeLoader = new BadgeFileLoader((BadgeStorage) model.container.raGameCacheLazy.getValue(), decoder);
                }
                // The wallpaper: the one the user picked (settings), else the theme's own file as its resolved look names it.
                LoadedTheme theme = (LoadedTheme) z83.p(model.themeActions.getProfiles().getProfileState(), composer, 0).getValue();
                ResolvedLook resolved = (ResolvedLook) z83.p(model.look, composer, 0).getValue();
                WallpaperLists wallpaper = resolved != null ? resolved.look.wallpaper : theme != null ? theme.wallpaper : null;
                java.io.File themeWallpaper = theme != null && wallpaper != null && wallpaper.path != null ? (java.io.File) theme.wallpapers.get(wallpaper.path) : null;
                ImageRequest picked = settings.customWallpaper == null || settings.customWallpaper.isEmpty() ? null : new PathRequest(settings.customWallpaper);
                ImageRequest themeOwn = themeWallpaper != null ? new PathRequest(themeWallpaper.getPath()) : null;
                // The theme in force reaches the menu's readers through ThemeLocals: the chosen theme (palette, UI filter, mascot),
                // the look's layout, the config with the theme's UI filter sources, the look's components (TileLocals.c), and the
                // pack's fonts as ThemeLoader.loadFontSet loaded them (heading, body and accent as bold, regular and medium).
                ThemeLayout layout = resolved != null ? resolved.layout : theme != null ? theme.layout : null;
                if (theme != null && (config == null || config.theme != theme || config.layout != layout)) {
                    config = new AppConfig(theme, layout, theme.customUiFilters, null, null, null, null);
                }
                // The accent of the palette the menu draws with (the pack's own when the settings pick "PACK"), for its label glow.
                ThemePalette menuPalette = MiscUtilKt.rememberThemePalette(((XmbUiState) screen).theme, theme != null ? theme.palette : null, composer);
                composer.startProviders(new Object[]{ThemeLocals.LOCAL_THEME.provides(theme), ThemeLocals.LOCAL_LAYOUT.provides(layout),
                        UiLocals.LOCAL_ACCENT.provides(new AccentHolder(xp2.F(new Color2(Colors.fromArgb(menuPalette.accent))))),
                        ThemeLocals.LOCAL_CONFIG.provides(theme != null ? config : null), TileLocals.c.provides(resolved != null ? resolved.components : ResolvedComponents.DEFAULT),
                        ThemeLocals.LOCAL_FONT.provides(theme != null ? new FontHolder(new FontFamily(theme.fonts.display, theme.fonts.body, theme.fonts.mono)) : FontHolder.DEFAULT)});
                ControllerMenuUi.MenuRoot((XmbUiState) screen, null, artwork, artwork, images, player, model.statusBar, toModel, toModel,
                        null, null, badgeLoader, null, picked, themeOwn, wallpaperLoader, settings.wallpaperFit, false, false, null, composer, 0);
                composer.endProviders();
                // The game menu over the details card: its card of options, or its art picker (menuModel's state).
                GameMenuContent.compose(model.menuModel, (XmbUiState) screen, layout, activity, composer);
                // The media viewer over the menu: the photo viewer or the video's player controls.
                MediaViewerContent.compose(model.mediaPlayer, (XmbUiState) screen, composer);
            }
        } else {
            composer.V();
        }
        return zc4.a;
    }
}
