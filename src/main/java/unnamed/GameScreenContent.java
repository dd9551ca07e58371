/*
 * Composable body of the game screen. Each call of e with a composer and change flags either skips
 * or emits a top-start box node and fills it. It reads the current XmbUiState from gameState and
 * the look from settings, then derives a wave-tinted palette, an image key for the focused game,
 * glow settings and an icon request. It passes these to Coroutines.gameScreen, an overlay block
 * and a boot overlay. Each derived object sits in a composer slot and is rebuilt only when one of
 * its compared inputs changes or the slot still holds the n80.a marker.
 */
package unnamed;

import dev.raldevel.launcher.MainActivity;

import java.util.List;

/**
 * Used as a two-argument k61 function taking a composer and flags; every field is fixed at
 * construction and only read during e.
 */
public final class GameScreenContent implements k61 {
    public final ScreenLook settings;
    public final MainActivity activity;
    public final a13 navController;
    public final boolean showHeader;
    public final LayoutConfig layout;
    public final String title;
    public final String subtitle;
    public final HeaderData header;
    public final uf4 paddingValues;
    public final boolean animated;
    public final ng2 selection;
    public final AnimationTargets colors;
    public final ng2 gameState;
    public final ng2 progress;
    public final ng2 showDialog;
    public final ng2 isFullscreen;
    public final ng2 sizes;
    public final StateHolder3 playState;
    public final StateHolder3 hdrEnabled;
    public final ng2 bgmState;
    public final boolean showAds;
    public final boolean autoPlay;
    public final StateHolder3 extraState;

    /**
     * Stores each argument in order. The four booleans become showHeader, animated, showAds and
     * autoPlay, and the three stateHolder arguments become playState, hdrEnabled and extraState.
     */
    public GameScreenContent(ScreenLook screenState2, MainActivity mainActivity, a13 navController, boolean z, LayoutConfig layout, String str, String str2, HeaderData headerData, uf4 paddingValues, boolean z2, ng2 mutableState, AnimationTargets animationTargets, ng2 mutableState2, ng2 mutableState3, ng2 mutableState4, ng2 mutableState5, ng2 mutableState6, ng2 stateHolder3, ng2 stateHolder32, ng2 mutableState7, boolean z3, boolean z4, ng2 stateHolder33) {
        this.settings = screenState2;
        this.activity = mainActivity;
        this.navController = navController;
        this.showHeader = z;
        this.layout = layout;
        this.title = str;
        this.subtitle = str2;
        this.header = headerData;
        this.paddingValues = paddingValues;
        this.animated = z2;
        this.selection = mutableState;
        this.colors = animationTargets;
        this.gameState = mutableState2;
        this.progress = mutableState3;
        this.showDialog = mutableState4;
        this.isFullscreen = mutableState5;
        this.sizes = mutableState6;
        this.playState = stateHolder3;
        this.hdrEnabled = stateHolder32;
        this.bgmState = mutableState7;
        this.showAds = z3;
        this.autoPlay = z4;
        this.extraState = stateHolder33;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        q81 composer = (q81) obj;
        int intValue = ((Number) obj2).intValue();

        int i = MainActivity.INITIAL_FLAG;
        // S receives the low bit of the flags and whether the low two bits differ from 2; flags 2
        // give (0, false) and flags 3 give (1, true). When S returns false, only V runs and
        // nothing is emitted.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            lx0 skiko = sm3.c;
            s02 layout = kq.d(WindowBounds.ALIGN_TOP_START);

            // The composer's long T value is folded to an int and written into the node below as
            // the quaternary style.
            int opticIds = Long.hashCode(composer.T);

            fs2 currentCompositionLocalScope = composer.l();
            AlignmentAnimation modifier = ProfileImageUtils.materialize(composer, skiko);

            n90 composeUiNode = LayoutNodeDefaults.defaultQualifier;
            // e0 opens the node. When the composer's S flag is set, the node factory goes to k;
            // otherwise o0 is called. This opening must stay paired with p(true) at the end of the
            // branch.
            composer.e0();
            if (composer.S) {
                composer.k(composeUiNode);
            } else {
                composer.o0();
            }

            // The layout, the local scope, the hash, the defaultLook hash and the modifier are
            // written into the node in a fixed order on every pass.
            ComposeOps.set(LayoutNodeDefaults.tertiaryStyle, composer, layout);

            ComposeOps.set(LayoutNodeDefaults.secondaryStyle, composer, currentCompositionLocalScope);

            Integer cardToValue = opticIds;
            ComposeOps.set(LayoutNodeDefaults.quaternaryStyle, composer, cardToValue);

            ComposeOps.applyHash(composer, LayoutNodeDefaults.defaultLook);

            ComposeOps.set(LayoutNodeDefaults.primaryStyle, composer, modifier);

            // 1 while a media overlay is shown
            int i2 =
                    (((Object) ((XmbUiState) this.gameState.getValue()).overlay) instanceof MediaInfo) || (((Object) ((XmbUiState) this.gameState.getValue()).overlay) instanceof MediaPreview) ? 1 : 0;

            RaldevelSettings raldevelSettings = ((XmbUiState) this.gameState.getValue()).settings;
            String str = ((XmbUiState) this.gameState.getValue()).theme;
            ScreenLook settings = this.settings;
            ThemePalette themePalette = settings.palette;

            Number num = settings.focusColor;
            Cosmetics cosmetics = settings.cosmetics;

            // This is the base palette for the theme name; it also keys the glow and icon request
            // caches below, while the screen itself gets the tinted copy.
            ThemePalette s = MiscUtilKt.rememberPalette(str, themePalette, composer);


            String str2 = raldevelSettings.waveTint;
            WaveColors waveColors = raldevelSettings.waveColors;

            // The | operator is used instead of ||, so all three f calls always run and each input
            // is recorded in the composer. The tinted palette is rebuilt if any of them changed.
            boolean changedResult = composer.f(s);
            boolean changedResult2 = composer.f(str2) | changedResult;
            boolean changedResult3 = composer.f(waveColors) | changedResult2;

            Object P = composer.P();

            ng box = n80.a;
            if (changedResult3 || P == box) {
                P = ComposeSupport.withWave(s, Layout2.parseTint(str2), waveColors);
                composer.l0(P);
            }

            ThemePalette b = (ThemePalette) P;

            ResolvedLook value = (ResolvedLook) this.progress.getValue();
            SwitchSet preferencesWrapper = value.switches;

            XmbUiState value3 = (XmbUiState) this.gameState.getValue();

            XmbNode focusedItem = value3.getFocusedItem();

            XmbIcon iconUtils = null;

            if (focusedItem != null) {
                iconUtils = focusedItem.icon;
            }

            CornerPoint cardLoadTuple = null;

            // Card art counts only when the focused item's icon is RemoteArt with enabled set; the
            // pair then holds its url and its stamp.
            if (iconUtils instanceof RemoteArt) {
                RemoteArt has = (RemoteArt) iconUtils;

                if (has.enabled)
                    cardLoadTuple = new CornerPoint(has.url, has.getStamp());
            }

            // Image key of the form "<id>/<revision>"
            String imageKey;
            GameDetailsState gameDetailsState = value3.details;
            // With details open, the id is details.uuid, and the revision is the art stamp only if
            // the art url equals that uuid, otherwise 0. For example, uuid abc with art (abc, 5)
            // gives abc/5, and with art (xyz, 5) gives abc/0. Without details, the art's own url
            // and stamp are used; with neither, the key is null.
            if (gameDetailsState != null) {
                String gameId = gameDetailsState.uuid;

                long j;
                if (cardLoadTuple != null) {
                    if (!ObjectUtils.q(cardLoadTuple.i, gameId)) {
                        cardLoadTuple = null;
                    }
                    j = cardLoadTuple != null ? ((Number) cardLoadTuple.j).longValue() : 0L;
                } else {
                    j = 0L;
                }

                List kinds = ImageKinds.kinds;
                imageKey = gameId + "/" + j;
            } else if (cardLoadTuple != null) {
                List kinds = ImageKinds.kinds;
                String id = (String) cardLoadTuple.i;
                long j = ((Number) cardLoadTuple.j).longValue();
                imageKey = id + "/" + j;
            } else {
                imageKey = null;
            }

            Boolean preferencesKey = preferencesWrapper.adaptiveGamePalette;
            MainActivity mainActivity = this.activity;

            // The FullScreenInit task is rebuilt when the activity, the image key or the switches
            // change. EffectRunner.K is keyed on the image key and the adaptiveGamePalette switch.
            boolean changedResult4 = composer.h(mainActivity);
            changedResult4 = changedResult4 | composer.f(imageKey);
            changedResult4 |= composer.f(preferencesWrapper);

            Object P2 = composer.P();

            if (changedResult4 || P2 == box) {
                P2 = new FullScreenInit(mainActivity, imageKey, preferencesWrapper, null, 8);
                composer.l0(P2);
            }

            EffectRunner.K(imageKey, preferencesKey, (k61) P2, composer);

            t43 pendingState = ((ResourceCache) mainActivity.getAppComponent().resourceCache.getValue()).pendingState;

            StateCell gamepadFlow = mainActivity.getGamepadModel().controllerKind;
            // The wave visual runs only when the wave is enabled and i2 is 0, that is, when no
            // media info or preview overlay is up.
            boolean showViz = ((XmbUiState) this.gameState.getValue()).waveEnabled && i2 == 0;

            boolean dialogShown = (Boolean) this.showDialog.getValue();
            // Because && binds tighter than ||, this is true when the dialog is shown with no wave
            // editor open, or whenever fullscreen is set, whatever the dialog state.
            boolean perspectiveMatrix = dialogShown && ((XmbUiState) this.gameState.getValue()).waveEditor == null
                    || (Boolean) this.isFullscreen.getValue();
            ShaderBlocker n = mainActivity.getAppComponent().shaderBlocker();
            MediaPump b2 = mainActivity.getAppComponent().mediaModule().pump;

            PostEffect postEffect = cosmetics.backgroundFilter;
            IconFilter iconFilter = cosmetics.iconFilter;
            IconShape iconShape = cosmetics.iconMask;
            FocusStyle glowStyle = cosmetics.focusFrame != null ? cosmetics.focusFrame.style : null;

            // A missing background filter becomes PostEffect.NONE, so gameScreen gets a non-null
            // effect from this path.
            if (postEffect == null) {
                postEffect = PostEffect.NONE;
            }

            BootState bootState = ((XmbUiState) this.gameState.getValue()).boot;
            BootShader bootShader = null;

            // A boot shader is built only when a boot state exists and its config kind is SHADER;
            // any other kind leaves bootShader null.
            if (bootState != null) {
                if (bootState.config.kind != BootKind.SHADER) {
                    bootState = null;
                }

                if (bootState != null) {
                    bootShader = new BootShader(bootState.shaderName, bootState.shaderArgs);
                }
            }

            float f7 = ((FocusPoint) this.sizes.getValue()).focusX;
            float f8 = ((FocusPoint) this.sizes.getValue()).focusY;

            // True whenever the play state holds any non-null value.
            boolean b4 = (gv0) this.playState.getValue() != null;
            StateHolder3 stateHolder3 = this.hdrEnabled;

            Boolean bl = (Boolean) stateHolder3.getValue();

            boolean z2 = this.animated;

            // The wallpaper status task is rebuilt when animated, selection, settings or the
            // activity changes. bgmState is captured but not compared, so it alone does not
            // trigger a rebuild.
            boolean statusChange2 = composer.g(z2);
            boolean statusChange3 = statusChange2 | composer.f(this.selection) | composer.f(this.settings) | composer.h(mainActivity);

            Object handleCache = composer.P();
            if (statusChange3 || handleCache == box) {
                handleCache = new WallpaperVideoStatusTask(z2, this.settings, mainActivity, this.bgmState, this.selection);
                composer.l0(handleCache);
            }
            // The tinted palette b, not the base palette s, drives the screen, together with the
            // focus coordinates and the flags derived above.
            Coroutines.gameScreen(b, this.navController, preferencesWrapper, pendingState, gamepadFlow, raldevelSettings, showViz, perspectiveMatrix, this.showHeader, this.layout, this.title,
                    this.subtitle, n, b2, postEffect, bootShader, f7, f8, this.header, this.paddingValues, b4, bl, (k61) handleCache, composer, 0);

            FocusStyle defaultGlow = FocusStyle.BREATHING_HALO;
            // The key uses the glow style's ordinal, with BREATHING_HALO standing in for a missing
            // focus frame, plus the base palette and the focus color.
            boolean changedThis = composer.d((glowStyle == null ? defaultGlow : glowStyle).ordinal());
            changedThis = changedThis | composer.f(s);
            changedThis = changedThis | composer.f(num);

            Object glowValue = composer.P();
            if (changedThis || glowValue == box) {
                FocusStyle style = glowStyle == null ? defaultGlow : glowStyle;
                t90 spring = GlowLocals.LOCAL_GLOW;
                long accent = s72.e(s.accent);

                // Falls back to the secondary color when the accent matches the reference color
                long a = Color2.c(accent, Color2.c) ? s72.e(s.glow) : accent;

                // Without a focus color, the blend falls back to TileStyles.e.
                long blend = num != null ? s72.e(num.intValue()) : TileStyles.e;

                PlatformIterator iterator = new PlatformIterator(style, a, blend);
                composer.l0(iterator);
                glowValue = iterator;
            }
            PlatformIterator platformIterator = (PlatformIterator) glowValue;

            IconShape shapeNone = IconShape.NONE;
            // Null shape and filter are replaced by NONE before their ordinals are compared, so a
            // missing value and an explicit NONE produce the same key.
            IconShape iconShape3 = iconShape == null ? shapeNone : iconShape;
            IconFilter filterNone = IconFilter.NONE;
            IconFilter iconFilter3 = iconFilter == null ? filterNone : iconFilter;

            boolean g = composer.d(iconShape3.ordinal()) | composer.d(iconFilter3.ordinal());
            g = g | composer.f(s);
            Object requestValue = composer.P();
            if (g || requestValue == box) {
                int i3 = IconRequest.DEFAULT_FLAGS;
                if (iconShape != null) {
                    shapeNone = iconShape;
                }
                if (iconFilter != null) {
                    filterNone = iconFilter;
                }

                int i4 = s.top;
                int i5 = s.accent;

                int ordinal = filterNone.ordinal();
                // Filter ordinal 0 gives a request with 12. Ordinal 1 uses the opaque top and
                // accent colors. Ordinal 2 uses opaque black (-16777216 equals 0xFF000000) with
                // the accent. Any other ordinal calls Unreachable.o and returns null.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Unreachable.o();
                            return null;
                        }
                        requestValue = new IconRequest(shapeNone, filterNone, -16777216, i5 | 0xff000000);
                    } else {
                        // OR-ing with 0xff000000 forces the top byte to full, so 0x00336699
                        // becomes 0xFF336699.
                        requestValue = new IconRequest(shapeNone, filterNone, i4 | 0xff000000, i5 | 0xff000000);
                    }
                } else {
                    requestValue = new IconRequest(shapeNone, filterNone, 12);
                }

                composer.l0(requestValue);
            }
            IconRequest entityReference = (IconRequest) requestValue;

            // The effect restarts whenever the glow object or the icon request is a new or unequal
            // object.
            boolean h = composer.f(platformIterator);
            h = h | composer.f(entityReference);
            Object effectValue = composer.P();
            if (h || effectValue == box) {
                effectValue = new AdjustRegisterViewModel(platformIterator, entityReference, null, 13);
                composer.l0(effectValue);
            }
            EffectRunner.K(platformIterator, entityReference, (k61) effectValue, composer);

            // The icon task is keyed only on the icon request; the activity is captured without
            // being compared.
            boolean z = composer.f(entityReference);
            Object taskValue = composer.P();
            if (z || taskValue == box) {
                taskValue = new IconRequestTask(mainActivity, entityReference, null, 21);
                composer.l0(taskValue);
            }
            k61 iconTask = (k61) taskValue;

            // The glow object is provided through LOCAL_GLOW together with the GameScreenOverlay
            // block, which r0 wraps under a fixed int key and which receives the shared state
            // holders and the icon task.
            MediaUiUtils.b(GlowLocals.LOCAL_GLOW.a(platformIterator), EffectRunner.r0(-1691345450, new GameScreenOverlay(iconTask, mainActivity, this.header, this.settings,
                    this.showAds, this.autoPlay, this.colors, this.gameState, this.showDialog, this.sizes, this.extraState, this.selection, this.hdrEnabled), composer), composer, 56);

            BootState bootState3 = ((XmbUiState) this.gameState.getValue()).boot;
            boolean z4 = ((XmbUiState) this.gameState.getValue()).bootPending;

            VolumeController d3 = mainActivity.getAppComponent().volumeController();
            // The volume level is read fresh on each pass and is not cached in a slot.
            float v3 = VolumeController.currentVolume(d3).level;

            boolean floatResult = composer.h(mainActivity);
            Object P4 = composer.P();

            // The two producers differ only in their int argument, 7 and 9, and each is rebuilt
            // when the activity changes.
            if (floatResult || P4 == box) {
                P4 = new MainActivityInitializer(mainActivity, 7);
                composer.l0(P4);
            }
            Producer producer = (Producer) P4;

            floatResult = composer.h(mainActivity);
            Object P5 = composer.P();

            if (floatResult || P5 == box) {
                P5 = new MainActivityInitializer(mainActivity, 9);
                composer.l0(P5);
            }
            Producer producer2 = (Producer) P5;

            Object o = composer.P();
            // This setter has no compared inputs, so it is created once and kept for as long as
            // the slot lives.
            if (o == box) {
                o = new StateSetter(this.isFullscreen, 3);
                composer.l0(o);
            }

            MapUtils.bootOverlay(this.colors, bootState3, z4, v3, producer, producer2, (w51) o, composer, 1572864);

            // Ends the node opened by e0; both branches then return UnitValue.INSTANCE.
            composer.p(true);
        } else {
            composer.V();
        }
        return UnitValue.INSTANCE;
    }
}
