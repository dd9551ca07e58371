/*
 * Suspend-lambda body for LauncherViewModel that combines five inputs into one value, with two
 * behaviours chosen by caseId. invoke copies its five arguments into the first to fifth fields of
 * a fresh instance with the same case, and then resumes it. resume reads those fields back. Case 0
 * builds the full XmbUiState from a menu builder, category spec, UI context, source state and
 * surface type. Any other case rebuilds a MenuBuilder from the previous snapshot, two lists,
 * settings and a pair holding the library and ROM paths.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MapLoader extends gy3 implements SuspendFunction5 {
    /**
     * These fields hold the invoke arguments from invoke until resume; their types depend on
     * caseId.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Serializable fifth;
    public final int caseId;
    public final LauncherViewModel host;

    public MapLoader(LauncherViewModel launcherViewModel, ec0 continuation, int i) {
        super(6, continuation);
        this.caseId = i;
        this.host = launcherViewModel;
    }

    @Override // SuspendFunction5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Serializable serializable) {
        int i = this.caseId;
        zc4 unit = zc4.a;
        LauncherViewModel launcherViewModel = this.host;
        ec0 continuation = (ec0) serializable;
        switch (i) {
            case 0:
                MenuBuilder menuBuilder = (MenuBuilder) obj;
                CategorySpec categorySpec = (CategorySpec) obj2;
                XmbContext libraryState = (XmbContext) obj3;
                SourceState sourceState = (SourceState) obj4;
                SurfaceType surfaceType = (SurfaceType) obj5;
                // Each call gets a new instance, so concurrent invocations never share the mutable
                // argument fields.
                MapLoader sumspec = new MapLoader(launcherViewModel, continuation, 0);
                sumspec.first = menuBuilder;
                sumspec.second = categorySpec;
                sumspec.third = libraryState;
                sumspec.fourth = sourceState;
                sumspec.fifth = surfaceType;
                return sumspec.resume(unit);
            default:
                MenuSnapshot imageState = (MenuSnapshot) obj;
                List surfaceInfo = (List) obj2;
                List modifiers = (List) obj3;
                RaldevelSettings root = (RaldevelSettings) obj4;
                CornerPoint tree = (CornerPoint) obj5;
                MapLoader mapLoader = new MapLoader(launcherViewModel, continuation, 1);
                mapLoader.first = imageState;
                mapLoader.second = surfaceInfo;
                mapLoader.third = modifiers;
                mapLoader.fourth = root;
                mapLoader.fifth = tree;
                return mapLoader.resume(unit);
        }
    }

    @Override
    public final Object resume(Object obj) {
        int i = this.caseId;
        LauncherViewModel launcherViewModel = this.host;
        switch (i) {
            case 0:
                // Reads the fields back in the order invoke stored them; the casts must match case
                // 0 of invoke.
                MenuBuilder menuBuilder = (MenuBuilder) this.first;
                CategorySpec categorySpec = (CategorySpec) this.second;
                XmbContext libraryState = (XmbContext) this.third;
                SourceState sourceState = (SourceState) this.fourth;
                SurfaceType surfaceType = (SurfaceType) this.fifth;
                // Called before any work using the resume value.
                wv2.y(obj);
                PlayerState playerState = libraryState.player;
                RaldevelSettings raldevelSettings = libraryState.settings;
                EmulatorText companion = LauncherViewModel.Companion;
                // buildCategory supplies the items, meta info, text, extras and flags of the
                // category being shown, all copied into the state below.
                CategoryResult meritSession = launcherViewModel.buildCategory(menuBuilder, categorySpec, sourceState);
                List categories = launcherViewModel.categories;
                int surfaceId = categorySpec.id;
                ArrayList items = meritSession.items;
                MetaInfo metaInfo = meritSession.meta;
                String warsPath = meritSession.text;
                List capture = meritSession.extras;
                int surfaceFlags = meritSession.flags;
                String emulatorBase = playerState.emulatorBase;
                RemapSession remapSession = playerState.remapSession;
                Platform platform = playerState.platform;
                // The button glyphs depend on both the surface type and the platform.
                GlyphSet glyphsFor = Delays.glyphsFor(surfaceType, platform);
                ConfirmMode confirmMode = raldevelSettings.confirmLayout;
                // Fails fast with a NullPointerException if the platform is null, before it is
                // compared below.
                platform.getClass();
                // AUTO follows the platform's usual confirm button.
                if (confirmMode == ConfirmMode.AUTO) {
                    // For example, AUTO on Platform.NINTENDO becomes EAST, and AUTO on any other
                    // platform becomes SOUTH. Explicit modes pass through unchanged.
                    confirmMode = platform == Platform.NINTENDO ? ConfirmMode.EAST : ConfirmMode.SOUTH;
                }
                boolean waveEnabled = raldevelSettings.waveEnabled;
                float waveSpeed = raldevelSettings.waveSpeed;
                String theme = raldevelSettings.theme;
                TransitionState transitionState = libraryState.transition;
                String input = transitionState.booting;
                boolean isPreview = launcherViewModel.isPreview;
                BootState phase = transitionState.boot;
                boolean closing = transitionState.bootPending;
                OverlayState quitConfirmationActive = libraryState.quitConfirmation;
                FormState formState = sourceState.form;
                ScreenState screen = playerState.screen;
                RaTypingState raTypingState = libraryState.raTyping;
                StatsState statsLoaded = raTypingState.stats;
                RemainingState remaining = raTypingState.remaining;
                LaunchState launching = playerState.launching;
                GameDetailsState error = playerState.gameDetails;
                TimingState totalMs = libraryState.timing;
                WizardData data = libraryState.wizard;
                // Without wizard data the page is null.
                WizardPage wizardPage = data != null ? data.currentPage() : null;
                RomInfo romInfo = libraryState.romInfo;
                OverlayFlags overlayFlags = libraryState.overlay;
                // True when the overlay or a dialog is visible, the player is busy, an item is
                // selected, or the source is in progress. Several blocking conditions are folded
                // into one flag.
                boolean containsAll = overlayFlags.overlayVisible || overlayFlags.dialogVisible || playerState.busy || sourceState.selection.item != null || sourceState.progress.busy;
                boolean showButtonHints = raldevelSettings.showButtonHints;
                AvatarState avatarState = libraryState.avatar;
                LinkUiState linkUiState = libraryState.link;
                LinkStatus linkStatus = linkUiState.status;
                boolean raEnabled = linkUiState.raEnabled;
                ListProvider availableEmulators = linkUiState.emulators;
                SocialPanelState screenshot = linkUiState.socialPanel;
                EditorsState editorsState = libraryState.editors;
                StyleIndex styleIndex = editorsState.wave;
                GameState gameState = libraryState.game;
                AchievementsViewState playtime = linkUiState.achievements;
                UnlockToastState unlockToast = linkUiState.unlockToast;
                AdjustmentIndex adjustmentIndex = editorsState.avatar;
                RaHubState batterySaverEnabled = linkUiState.raHub;
                GameTelemetry raEnabledFlag = linkUiState.telemetry;
                // Custom images are the builder's current library games value at the time of this
                // call.
                Map customImages = (Map) menuBuilder.libraryGames.getValue();
                // The argument order must match the XmbUiState constructor exactly. Several
                // neighbouring parameters share a type, such as the booleans and strings, so a
                // swap would still compile.
                return new XmbUiState(categories, surfaceId, items, metaInfo, warsPath, capture, surfaceFlags, emulatorBase, remapSession, platform, glyphsFor, confirmMode, waveEnabled, waveSpeed, theme, input, isPreview, phase, closing, quitConfirmationActive, formState, screen, statsLoaded, remaining, launching, error, totalMs, wizardPage, romInfo, containsAll, showButtonHints, avatarState, linkStatus, raEnabled, availableEmulators, screenshot, raldevelSettings, styleIndex, gameState, playtime, unlockToast, adjustmentIndex, batterySaverEnabled, raEnabledFlag, customImages);
            default:
                MenuSnapshot menuSnapshot = (MenuSnapshot) this.first;
                List list = (List) this.second;
                List list2 = (List) this.third;
                RaldevelSettings raldevelSettings2 = (RaldevelSettings) this.fourth;
                CornerPoint tree2 = (CornerPoint) this.fifth;
                wv2.y(obj);
                // The pair's first part is the library and its second part is the captured ROM
                // paths.
                Library library = (Library) tree2.first;
                List capturedRomPaths = (List) tree2.second;
                Object regionCodes = MenuBuilder.REGION_CODES;
                FolderPicker gamepadState = launcherViewModel.folderPicker;
                // The dat and roms folders from settings are resolved through the folder picker
                // into absolute path strings.
                String absolutePath = gamepadState.datDirectory(raldevelSettings2.datFolder).getAbsolutePath();
                // getClass serves as a null check on each resolved path.
                absolutePath.getClass();
                String absolutePath2 = gamepadState.romsDirectory(raldevelSettings2.baseRomsFolder).getAbsolutePath();
                absolutePath2.getClass();
                // Copies the previous snapshot, replacing the lists, settings, library, ROM paths
                // and both directories. The nulls, the false and the trailing int go to
                // MenuSnapshot.of as they are.
                MenuSnapshot snapshot = MenuSnapshot.of(menuSnapshot, list, list2, raldevelSettings2, null, false, null, null, library, capturedRomPaths, null, null, null, absolutePath, null, null, absolutePath2, null, null, null, 974072);
                // Returns a new MenuBuilder around the updated snapshot rather than changing the
                // old one.
                return new MenuBuilder(snapshot);
        }
    }
}
