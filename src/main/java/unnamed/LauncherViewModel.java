package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * The launcher's view model: the state the screens draw from and the entry points the activity
 * drives with its input. It lives as long as the activity's view model store and takes its
 * services from the application's container.
 *
 * State: playerState (overlays, sheets, popups and the remap session), the typing state of
 * inputController (name entry and search), the boot transition of transitions, and the last
 * message shown. Input from keys and pads arrives through press(), which dispatches the button as
 * an event; UI effects for the activity (launches, pickers) go out through events.
 */
public final class LauncherViewModel extends ViewModel implements GamepadModel, Initializer, MediaFolderSyncer {
    /** The companion holding the view model's text helpers (EmulatorText). */
    public static final EmulatorText Companion = new EmulatorText();

    public final Context context;
    public final AppContainer container;

    public final StateCell playerState;
    /** The same cell as playerState, for the code that updates it as a state flow. */
    public final StateFlowImpl uiState;
    public final InputController inputController;
    /** The game search: runs the typed query of inputController's search and fills its results. */
    public final SearchController search;
    public final TransitionController transitions;
    public final ActionChannel actions;
    public final StateCell controllerKind;
    public final StateCell message;
    public final RefreshScheduler refreshScheduler;
    public final SessionPrefs playTracking;
    /** Key and step sounds. */
    public final ProgressState feedback;
    /** Music, sounds and their volumes. */
    public final VolumeController volume;
    /** The launcher settings. */
    public final SettingsManager state;
    /** The same settings, as the activity reads them (settings.current()). */
    public final SettingsManager settings;
    /** The library's folder scans, watcher and backups. */
    public final LibraryScanViewModel libraryScan;
    /** The photo and video viewer. */
    public final MediaPlayerViewModel mediaPlayer;
    /** Keeps the RetroAchievements profile fresh. */
    public final ProfileSync profileSync;
    /** The RetroAchievements card (Refresh/Link/Unlink), the account dialog and the achievements, friends and hub panels. */
    public final GameViewModel achievements;
    /** Turns picked folder trees into paths and saves them in the settings. */
    public final FolderPicker folderPicker;
    /** The same model as libraryScan, as the folder and package code names it. */
    public final LibraryScanViewModel libraryJobs;
    /** The library's change signal: refresh() makes the library views load the games again. */
    public final LibraryWatcher gameLibrary;
    /** Messages and navigation of the library screens. */
    public final MessageHost messages;
    /** App launches: the pending request, the launch guard and the launch state. */
    public final AppLaunchController appLauncher;
    /** Screens opened over the launcher (editors, pickers), the last one on top. */
    public final StateCell screens = StateCell.of(java.util.Collections.emptyList());
    /** The overlays shown over the root screen. */
    public final OverlayRepository overlayHost = new OverlayRepository();
    /** The root screen's scene state, sized for the display. */
    public final StateCell sceneState;
    /** The look of the theme in force as PlaybackKind.buildRenderState resolved it; null until ThemeLookSync writes it (see there). */
    public final StateCell look = StateCell.of(null);
    /** The focused tile's point on screen (0..1 each way) as the menu last reported it: the game screen's focus parallax. */
    public final StateCell focusPoint = StateCell.of(new FocusPoint(0.5F, 0.5F));
    /** The ids of the games in the list on screen, in list order (set by the screen showing them). */
    public final StateCell gameIds = StateCell.of(java.util.Collections.emptyList());
    /** The id of the selected game of that list, or null. */
    public final StateCell selectedGameId = StateCell.of(null);
    /** The library's filter, its matching rows and the selection among them. */
    public final FilterController filterController = new FilterController();
    /** The XMB screen's state (an XmbUiState) as the screen last published it; null before the first one. */
    public final ReadOnlyStateFlow screenState = new ReadOnlyStateFlow(new StateFlowImpl(null));
    /** Whether shared storage may be read. */
    public final StoragePermission storagePermission = new StoragePermission();
    /** The theme's resolved components (status bar, clock, pills ...) for the chosen variant. */
    public final ReadOnlyStateFlow dataState;
    /** The status bar's clock, battery, network and music volume (the menus' status icons read it). */
    public final StatusBarFlow statusBar;
    /** The game menu (artwork picker and the game's actions). */
    public final LauncherMenuViewModel menuModel;
    /** The system editor (adding or editing a system). */
    public final SystemEditor systemEditor;
    /** Theme picking, import and export. */
    public final ThemeActionHandler themeActions;
    /** The export waiting for the save dialog's answer (the theme actions' own). */
    public final ExportState exportState;
    /** The same models under the names the settings dialogs (KeyDialogClickListener) use: the achievements model, the game menu, the system editor. */
    public final GameViewModel menuController;
    public final LauncherMenuViewModel gridController;
    public final SystemEditor categoryController;
    /** The settings page's controller over the settings (the avatar ring colour). */
    public final PlaybackController2 pageController;

    /** The XMB's categories: one per system of the library's games, in library order. */
    public volatile java.util.List categories = java.util.Collections.emptyList();
    /** Whether the menu is a preview (of a theme) rather than the live launcher. */
    public final boolean isPreview = false;
    /** The category the XMB shows (a CategorySpec: its index among categories). */
    public final StateCell category = StateCell.of(new CategorySpec(0));
    /** The focused row of the category's list (buildCategory focuses it); back to 0 on a category change. */
    public final StateCell focusedRow = StateCell.of(0);
    /** The menu's source (a SourceState): what plays and the item being worked on. */
    public final StateCell source = StateCell.of(SourceState.IDLE);
    /** The library's games as last loaded, in the repository's order. */
    private volatile java.util.List games = java.util.Collections.emptyList();
    /** The XMB's media categories (Defaults' ids), listed by LibraryMenu after the systems. */
    private static final java.util.List MEDIA = java.util.Arrays.asList("photo", "music", "video");
    /** The media library the media categories list (photos, videos, songs). */
    public final StateCell mediaLibrary = new SharedStateCell(new Library());
    /** The media folders the library was last scanned from, and that scan (syncMediaFolders). */
    private MediaFolders mediaFolders;
    private LaunchedJob mediaScan;
    /** Media scans run one at a time, so a cancelled scan that is still running publishes before the newer one. */
    private static final kotlinx.coroutines.CoroutineDispatcher MEDIA_SCANS = kotlinx.coroutines.Dispatchers.getIO().limitedParallelism(1, null);
    /** The OpenRoute rows opened in a media category, innermost last, each with the focus it was opened from (an Object[]{row, focus}). */
    private final java.util.List openRoutes = new java.util.concurrent.CopyOnWriteArrayList();

    private final MutableSharedFlow eventFlow;
    /** UI effects for the activity, delivered in order to the one collector. */
    public final Flow events;

    public LauncherViewModel(Application application, AppContainer container) {
        application.getClass();
        container.getClass();
        this.context = application;
        this.container = container;
        this.sceneState = StateCell.of(SceneUiState.initial(application.getResources().getDisplayMetrics()));
        SharedStateCell playerCell = new SharedStateCell(PlayerState.EMPTY);
        this.playerState = playerCell;
        this.uiState = playerCell;
        this.inputController = new InputController();
        this.transitions = new TransitionController();
        this.actions = new ActionChannel();
        this.controllerKind = StateCell.of(ControllerKind.KEYBOARD);
        this.message = StateCell.of(null);
        this.refreshScheduler = new RefreshScheduler(Preferences.FRONT, this::updateLibraryState);
        WrappedTarget prefs = new WrappedTarget();
        prefs.target = application.getSharedPreferences("raldevel_session", 0);
        this.playTracking = new SessionPrefs(prefs);
        this.feedback = container.progressState();
        this.volume = container.volumeController();
        this.state = container.appSettings();
        this.settings = this.state;
        this.libraryScan = container.libraryScan();
        this.libraryJobs = this.libraryScan;
        this.gameLibrary = this.libraryScan.watcher;
        this.messages = new MessageHost(this.gameLibrary);
        this.appLauncher = new AppLaunchController(this.messages);
        Navigator viewerScope = new Navigator() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return ViewModelScopes.scopeOf(LauncherViewModel.this).getCoroutineContext();
            }
        };
        this.mediaPlayer = new MediaPlayerViewModel(application, viewerScope, container.playback(), this.state, this.feedback,
                new ContentLoaderFunction(this, 0), new ContentLoaderFunction(this, 1));
        this.folderPicker = new FolderPicker(this.state, new PackageQueries(this));
        this.profileSync = new ProfileSync(container.avatarRepository(), true, (forced, chainAutoSave) -> {
            this.actions.submit(new ProfileRefresh((Boolean) forced, (Boolean) chainAutoSave));
            return Unit.INSTANCE;
        });
        this.eventFlow = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.SUSPEND);
        this.events = this.eventFlow;
        this.dataState = new ReadOnlyStateFlow(new StateFlowImpl(resolvedComponents(container, this.state)));
        TaskScope modelScope = ViewModelScopes.scopeOf(this);
        this.search = new SearchController(this.inputController.inputState, modelScope, container.database().gameDao());
        this.search.start(250L);
        this.statusBar = StatusBarMonitor.start(modelScope, container.context, this.volume, this.look);
        PackageQueries queries = new PackageQueries(this);
        this.achievements = new GameViewModel(modelScope, container.avatarRepository(), (BadgeStorage) container.raGameCacheLazy.getValue(),
                (FriendsRepository) container.friendsRepositoryLazy.getValue(), new RetroAccount(container.credentialStore().prefs),
                new GameLoader(container.database().gameRemover()), this.feedback, new MediaPickSupplier(this, 1), queries);
        MediaPickSupplier pickFolder = new MediaPickSupplier(this, 4);
        this.menuModel = new LauncherMenuViewModel(modelScope, container.database(),
                new FingerprintRepo(container.mediaScraper(), pickFolder), this.feedback,
                new MenuRepository(container.database(), container.imageDiskCache(), container.httpClient(), container.mediaScraper()),
                new MediaPickSupplier(this, 5), null, pickFolder, queries);
        this.systemEditor = new SystemEditor(modelScope, queries, this.state, this.feedback);
        ThemeLoader themes = (ThemeLoader) container.themeLazy.getValue();
        this.themeActions = new ThemeActionHandler(application, modelScope, new ProfileRepository(themes), themes, this.state,
                container.avatarRepository().storageProvider, new RetroAccount(container.credentialStore().prefs), this.feedback, queries);
        // The style menus start on the pack the container loaded (the one the settings name).
        this.themeActions.getProfiles().getProfileState().setValue((LoadedTheme) container.themeState().holder.lazy.getValue());
        this.exportState = this.themeActions;
        this.menuController = this.achievements;
        this.gridController = this.menuModel;
        this.categoryController = this.systemEditor;
        this.pageController = new PlaybackController2(this.state, this.feedback, new MediaPickSupplier(this, 2), queries);
        ThemeMusicSync.start(modelScope, this.state.settingsFlow, this.volume, container.playlistRepository(),
                this.themeActions.getProfiles().getProfileState());
        // The theme's look (the render request and buildRenderState) reaches the home screen.
        ThemeLookSync.start(modelScope, this);
        this.actions.start(modelScope, this);
        // The media library follows the settings' media folders (syncMediaFolders, through EffectHandler 0).
        EffectHandler mediaFolderSync = new EffectHandler(0, this);
        FlowKt.launchIn(FlowKt.onEach((Flow) this.state.settingsFlow, (Function2) (s, c) -> mediaFolderSync.emit(s, (Continuation) c)), modelScope);
        publishScreenState(modelScope);
        container.gamepadModel.setValue(this);
    }

    /**
     * Publishes screenState: MapLoader's case 0 builds an XmbUiState from the menu (the library's
     * games, reloaded on each library refresh), the category, the menu's context (player, settings,
     * boot transition, profile), the source and the surface type, whenever one of them changes.
     */
    private void publishScreenState(TaskScope scope) {
        dev.raldevel.launcher.data.RaldevelDatabase db = this.container.database();
        Flow loaded = FlowKt.map(this.gameLibrary.revision, (Function2) (revision, c) -> db.gameDao().getAll((Continuation) c));
        Flow menu = FlowKt.combine(loaded, (Flow) this.mediaLibrary, (kotlin.jvm.functions.Function3) (list, media, c) -> loadMenu((java.util.List) list));
        // The friends panel lists the followed players the container's friends repository last synced.
        Flow friends = ((FriendsRepository) this.container.friendsRepositoryLazy.getValue()).getUiState();
        FlowKt.launchIn(FlowKt.onEach(friends, (Function2) (f, c) -> {
            GameViewModelSupportKt.showFriends(this.achievements, (ListProvider) f);
            return Unit.INSTANCE;
        }), scope);
        // The card and panels of the achievements model, with the unlock toast of the newest unlocks a profile refresh found.
        Flow link = FlowKt.combine(this.achievements.getUiState(), this.container.avatarRepository().getUnlockToasts(), (kotlin.jvm.functions.Function3) (g, t, c) -> {
            LinkUiState card = (LinkUiState) g;
            return new LinkUiState(card.status, card.raEnabled, card.emulators, card.socialPanel, card.achievements, (UnlockToastState) t, card.raHub, null);
        });
        // The boot transition with the typing state's search (the menu's StatsState).
        Flow boot = FlowKt.combine((Flow) this.transitions.state, (Flow) this.inputController.inputState, (kotlin.jvm.functions.Function3) (t, i, c) -> {
            SearchState q = ((TypingState) i).search;
            return new kotlin.Pair(t, q == null ? RaTypingState.NONE : new RaTypingState(new StatsState(q.query, q.row, q.column, q.results, q.resultIndex, q.focus), null));
        });
        // The last message (showMessage, announce ...) is the menu's toast line, the kind of the controller in use its glyphs' family (MapLoader reads both from the player state).
        Flow shown = FlowKt.combine((Flow) this.playerState, (Flow) this.message, (Flow) this.controllerKind,
                (kotlin.jvm.functions.Function4) (p, m, k, c) -> ((PlayerState) p).forScreen((String) m, (ControllerKind) k));
        Flow context = FlowKt.combine(shown, (Flow) this.state.settingsFlow, boot,
                (Flow) this.container.avatarRepository().avatarState, link, (Function6) (p, s, t, a, f, c) -> {
                    PlayerState player = (PlayerState) p;
                    kotlin.Pair b = (kotlin.Pair) t;
                    // The popup open over the menu (its top page) is the menu's dialog.
                    OverlayState popup = player.popup instanceof PendingUpdate ? new OverlayState(((PendingUpdate) player.popup).top(), null) : null;
                    return new XmbContext(player, (RaldevelSettings) s, (TransitionState) b.getFirst(), popup, (RaTypingState) b.getSecond(), null, null, null,
                            new OverlayFlags(player.overlay != null, player.popup != null), (AvatarState) a,
                            (LinkUiState) f, new EditorsState(null, null), null);
                });
        Flow surface = FlowKt.map((Flow) this.state.settingsFlow, (Function2) (s, c) -> surfaceType(((RaldevelSettings) s).surfaceStyle));
        MapLoader loader = new MapLoader(this, null, 0);
        Flow screen = FlowKt.combine(menu, (Flow) this.category, context, (Flow) this.source, surface,
                (Function6) (m, k, x, src, surf, c) -> loader.invoke(m, k, x, src, surf, null));
        StateFlowImpl cell = (StateFlowImpl) this.screenState.state;
        FlowKt.launchIn(FlowKt.onEach(screen, (Function2) (value, c) -> {
            cell.setValue(value);
            return Unit.INSTANCE;
        }), scope);
    }

    /** The resolved components of the container's theme for the chosen variant; the defaults while none loads. */
    private static ResolvedComponents resolvedComponents(AppContainer container, SettingsManager settings) {
        Object theme = container.themeState().holder.lazy.getValue();
        return theme instanceof LoadedTheme
                ? LoadedTheme.resolveDefaultStyle((LoadedTheme) theme, settings.getSettings().themeVariant)
                : ResolvedComponents.DEFAULT;
    }

    /** Takes the loaded games as the menu's: their systems become the categories, each game's system its platform. */
    private MenuBuilder loadMenu(java.util.List list) {
        java.util.LinkedHashMap platforms = new java.util.LinkedHashMap();
        java.util.ArrayList found = new java.util.ArrayList();
        java.util.HashSet seen = new java.util.HashSet();
        for (Object item : list) {
            GameRecord game = (GameRecord) item;
            platforms.put(game.id, game.platformId);
            if (seen.add(game.platformId)) {
                found.add(new XmbCategory(game.platformId, game.platformId, null));
            }
        }
        this.games = list;
        found.add(new XmbCategory("photo", "Photos", new SymbolIcon(IconKind.PHOTO)));
        found.add(new XmbCategory("music", "Music", new SymbolIcon(IconKind.MUSIC)));
        found.add(new XmbCategory("video", "Videos", new SymbolIcon(IconKind.VIDEO)));
        this.categories = java.util.Collections.unmodifiableList(found);
        MenuBuilder menu = new MenuBuilder(new MenuState(this.state.getSettings(), null));
        menu.libraryGames.setValue(java.util.Collections.unmodifiableMap(platforms));
        return menu;
    }

    /** The surface type the settings name (by name or label); AUTO for any other value. */
    private static SurfaceType surfaceType(String style) {
        for (SurfaceType type : SurfaceType.values()) {
            if (type.name().equalsIgnoreCase(style) || type.label.equalsIgnoreCase(style)) {
                return type;
            }
        }
        return SurfaceType.AUTO;
    }

    /**
     * The list of the category at spec.id: a row per game of its system, in library order, the
     * row at focusedRow focused (its game selected), its art the game's artwork by uuid; an empty list under an empty key when there is no such category.
     */
    public final CategoryResult buildCategory(MenuBuilder menu, CategorySpec spec, SourceState sourceState) {
        XmbCategory shown = (XmbCategory) ListUtils.getOrNull(spec.id, this.categories);
        java.util.ArrayList rows = new java.util.ArrayList();
        int focus = (Integer) this.focusedRow.getValue();
        if (shown != null && MEDIA.contains(shown.id)) return mediaCategory(shown.id, focus);
        if (shown != null) {
            SearchQueryLambda system = new SearchQueryLambda(10, shown.id); // the system filter: the category's games
            java.util.ArrayList ids = new java.util.ArrayList();
            for (Object item : this.games) {
                GameRecord game = (GameRecord) item;
                if ((Boolean) system.invoke(game)) {
                    ids.add(game.id);
                    if (rows.size() == focus) this.selectedGameId.setValue(game.id);
                    rows.add(new XmbNode("game:" + game.id, game.title, null, game.uuid != null ? new RemoteArt(game.uuid, true) : null, new GameAction(game.id), null, 32));
                }
            }
            this.gameIds.setValue(ids); // the list on screen, which the game menu steps through
        }
        return new CategoryResult(new java.util.ArrayList(), null, shown != null ? shown.id : "", rows, focus);
    }

    /** The media library's menu rows (LibraryMenu) over the media library, the playlists and the settings' sorts. */
    public final LibraryMenu libraryMenu() {
        RaldevelSettings s = this.state.getSettings();
        java.util.ArrayList playlists = new java.util.ArrayList();
        for (Object p : (java.util.List) this.container.playlistRepository().playlists.getValue()) playlists.add(new SourceEntry(((Playlist) p).name, ((Playlist) p).paths, null));
        return new LibraryMenu((Library) this.mediaLibrary.getValue(), android.os.Build.VERSION.SDK_INT < 30 || android.os.Environment.isExternalStorageManager(android.os.Environment.getExternalStorageDirectory()), playlists, s.songSort, s.albumSort, s.wallpaperFit, null, s.themeMusic);
    }

    /**
     * A media category's list: the rows of the innermost opened route (LibraryMenu.buildItems), the
     * opened rows' titles as the breadcrumb; at the top its photos or videos, the music entry rows
     * (songs, albums, artists, playlists), or the storage row while it has nothing.
     */
    private CategoryResult mediaCategory(String id, int focus) {
        LibraryMenu menu = libraryMenu();
        java.util.ArrayList breadcrumb = new java.util.ArrayList();
        String route = null;
        for (Object open : this.openRoutes) {
            XmbNode row = (XmbNode) ((Object[]) open)[0];
            breadcrumb.add(row.title);
            route = ((OpenRoute) row.action).route;
        }
        java.util.List found = id.equals("photo") ? menu.library.photos : id.equals("video") ? menu.library.videos : menu.library.songs;
        String what = id.equals("music") ? "music" : id + "s";
        java.util.List rows = route != null ? menu.buildItems(route)
                : found.isEmpty() ? java.util.Collections.singletonList(menu.storageAccessRow(id, what, "No " + what + " found", null))
                : !id.equals("music") ? menu.buildItems(what + ":all")
                : java.util.Arrays.asList(LibraryMenu.createRow("music:songs", "All songs", MediaUiUtils.pluralize(found.size(), "song"), new SymbolIcon(IconKind.MUSIC)),
                        LibraryMenu.createRow("music:albums", "Albums", null, new SymbolIcon(IconKind.ALBUM)),
                        LibraryMenu.createRow("music:artists", "Artists", null, new SymbolIcon(IconKind.ARTIST)),
                        LibraryMenu.createRow("music:playlists", "Playlists", null, new SymbolIcon(IconKind.FAVORITES)));
        return new CategoryResult(breadcrumb, null, route != null ? route : id, rows, focus);
    }

    /** A media row's OpenMedia (confirmed or sent by the menu): the viewer opens the item at its index of the route's list (LibraryMenu's). */
    public final void openMedia(OpenMedia media) {
        LibraryMenu menu = libraryMenu();
        java.util.List items = media.kind == MediaKind.PHOTO ? menu.loadPhotos(media.route)
                : media.kind == MediaKind.VIDEO ? menu.videosFor(media.route) : menu.songsFor(media.route);
        this.mediaPlayer.open(media.kind, items, media.index);
    }

    /**
     * The settings' media folders: when they change, the media library is scanned again from them
     * (BackgroundTask2 15, off the main thread) into mediaLibrary; a scan still running is cancelled.
     */
    @Override
    public final void syncMediaFolders(RaldevelSettings settings) {
        MediaFolders folders = new MediaFolders(settings.photoFolders, settings.videoFolders, settings.musicFolders);
        if (folders.equals(this.mediaFolders)) return;
        this.mediaFolders = folders;
        if (this.mediaScan != null) this.mediaScan.cancel(null);
        this.mediaScan = Coroutines.launch(ViewModelScopes.scopeOf(this), MEDIA_SCANS,
                new BackgroundTask2(15, null, new UnitResult(folders, (StateFlowImpl) this.mediaLibrary, this.context)), 2);
        // With them the playlists folder is read again (PlaylistImporter.refresh), for the music category's playlists.
        Coroutines.launch(ViewModelScopes.scopeOf(this), null, (Function2) (s, c) -> new PlaylistImporter(new TvImporterHost(this.container.playlistRepository())).refresh((Continuation) c), 2);
    }

    /** BACK on the home screen in a media category's route: closes the innermost route, back to the row it was opened from. */
    public final void backXmb() {
        if (!onHome() || this.openRoutes.isEmpty()) return;
        Object[] open = (Object[]) this.openRoutes.remove(this.openRoutes.size() - 1);
        this.focusedRow.setValue(open[1]);
        this.category.setValue(new CategorySpec(((CategorySpec) this.category.getValue()).id));
    }

    /** Whether the home screen is in front (no screen, dialog, overlay, sheet, popup or game menu over it). */
    private boolean onHome() {
        PlayerState player = (PlayerState) this.playerState.getValue();
        return ((java.util.List) this.screens.getValue()).isEmpty() && ((OverlayState) this.overlayHost.state.getValue()).getDialog() == null
                && player.overlay == null && player.sheet == null && player.popup == null && this.menuModel.uiState.getValue() == null;
    }

    /** CONFIRM on the home screen: the focused game row (its GameAction) launches the game. */
    public final void confirmXmb() {
        XmbUiState shown = (XmbUiState) this.screenState.getValue();
        XmbNode row = onHome() && shown != null ? shown.focusedItem() : null;
        if (row != null && row.action instanceof GameAction) this.actions.submit(new LaunchGame(((GameAction) row.action).gameId));
        if (row != null && row.action instanceof OpenMedia) this.actions.submit(row.action); // the viewer opens it: openMedia
        // An OpenRoute row opens its route's list (BACK closes it: backXmb); a RunAction row's command goes to the activity (a LaunchSpec) or the action queue.
        if (row != null && row.action instanceof OpenRoute) {
            this.openRoutes.add(new Object[]{row, shown.focusedIndex});
            this.focusedRow.setValue(0);
            this.category.setValue(new CategorySpec(shown.categoryIndex));
        }
        if (row != null && row.action instanceof RunAction) {
            Object command = ((RunAction) row.action).command;
            if (command instanceof LaunchSpec) emit(command); else this.actions.submit(command);
        }
    }

    /** OPTIONS on the home screen: the focused row's menu opens as the popup, one page (as ContentLoaderFunction opens a photo's). */
    public final void optionsXmb() {
        XmbUiState shown = (XmbUiState) this.screenState.getValue();
        XmbNode row = onHome() && shown != null ? shown.focusedItem() : null;
        if (row == null || row.menu == null || row.menu.isEmpty()) return;
        this.playerState.setValue(PlayerState.copy((PlayerState) this.playerState.getValue(), null, null, null,
                new PendingUpdate(row.title, java.util.Collections.singletonList(new MenuDialog(row.title, row.menu, 0))), null, null, false, 119));
    }

    /**
     * A key while a popup is open (its pages are Dialogs of MenuOptions; the last one shows): UP/DOWN move the
     * page's selection, CONFIRM opens a row's children as the next page or closes the popup and queues the row's
     * action, BACK closes the page. The popup takes every key; false when none is open.
     */
    public final boolean popupKey(NavButton button) {
        PlayerState player = (PlayerState) this.playerState.getValue();
        if (!(player.popup instanceof PendingUpdate) || !(((PendingUpdate) player.popup).top() instanceof Dialog)) return false;
        PendingUpdate popup = (PendingUpdate) player.popup;
        Dialog page = (Dialog) popup.top();
        java.util.List options = page.getOptions();
        int at = page.getSelectedIndex();
        java.util.ArrayList pages = new java.util.ArrayList(popup.pages);
        pages.remove(pages.size() - 1);
        Object picked = button == NavButton.CONFIRM && at >= 0 && at < options.size() ? options.get(at) : null;
        if (button == NavButton.UP || button == NavButton.DOWN) {
            pages.add(new MenuDialog(page.getTitle(), options, Math.max(0, Math.min(options.size() - 1, at + (button == NavButton.DOWN ? 1 : -1)))));
        } else if (picked instanceof MenuOption && ((MenuOption) picked).action == null && ((MenuOption) picked).children != null) {
            pages.add(page);
            pages.add(new MenuDialog(((MenuOption) picked).label, ((MenuOption) picked).children, 0));
        } else if (picked instanceof MenuOption) {
            pages.clear();
            this.actions.submit(((MenuOption) picked).action);
        } else if (button != NavButton.BACK) {
            return true;
        }
        this.playerState.setValue(PlayerState.copy(player, null, null, null, pages.isEmpty() ? null : new PendingUpdate(popup.title, pages), null, null, false, 119));
        return true;
    }

    /** A direction on the home screen (nothing open over it): LEFT/RIGHT step the category, UP/DOWN the focused row, within bounds. */
    public final void moveXmb(NavButton button) {
        if (!onHome()) return;
        int id = ((CategorySpec) this.category.getValue()).id;
        if (button == NavButton.LEFT || button == NavButton.RIGHT) {
            int next = Math.max(0, Math.min(this.categories.size() - 1, id + (button == NavButton.RIGHT ? 1 : -1)));
            if (next == id) return;
            this.openRoutes.clear();
            this.focusedRow.setValue(0);
            this.category.setValue(new CategorySpec(next));
        } else {
            XmbUiState shown = (XmbUiState) this.screenState.getValue();
            int rows = shown == null ? 0 : shown.items.size();
            this.focusedRow.setValue(Math.max(0, Math.min(rows - 1, (Integer) this.focusedRow.getValue() + (button == NavButton.DOWN ? 1 : -1))));
            this.category.setValue(new CategorySpec(id)); // the same category again, built with the new focus
        }
    }
    /** The ids of the games in the list on screen, in list order. */
    public final java.util.List listIds() {
        return (java.util.List) this.gameIds.getValue();
    }

    /** Selects a game of the list on screen by its id. */
    public final void selectById(long id) {
        this.selectedGameId.setValue(id);
    }

    @Override
    protected void onCleared() {
        // A newer model may already have taken over; only this one is removed.
        this.container.gamepadModel.compareAndSet(this, null);
        super.onCleared();
    }

    /** Named launcher actions are queued like any other action. */
    @Override
    public final Object run(String name, java.util.List args, int index) {
        name.getClass();
        this.actions.submit(new NamedAction(name, args, index));
        return Unit.INSTANCE;
    }

    /** Records the kind of the controller in use; screens pick button glyphs from it. */
    public final void setControllerKind(ControllerKind kind) {
        kind.getClass();
        this.controllerKind.setValue(kind);
    }

    /** Shows a short message (a toast-like line at the bottom of the screen). */
    public final void showMessage(String text) {
        this.message.setValue(text);
    }

    public final void announce(String text) {
        showMessage(text);
    }

    public final void showStatus(String text) {
        showMessage(text);
    }

    public final void showError(String text) {
        showMessage(text);
    }

    public final void reportError(String text) {
        showMessage(text);
    }

    /** Sends a UI effect to the activity; effects beyond the buffer are dropped, never blocking. */
    public final boolean emit(Object effect) {
        return this.eventFlow.tryEmit(effect);
    }

    /** Handles a launcher event (enter, exit, a button press ...) by queueing it as an action. */
    public final void dispatch(Object event) {
        this.actions.submit(event);
    }

    /** Plays the error cue: the asked-for move or action is not possible. */
    public final void signalError() {
        this.feedback.report(ProgressStep.ERROR);
    }

    /** Queues a command (rescrape, file management ...) like any other action. */
    public final void handleCommand(Object command) {
        command.getClass();
        this.actions.submit(command);
    }

    /** Opens a screen over the current one. */
    public final void openScreen(Object screen) {
        screen.getClass();
        Object current;
        java.util.ArrayList next;
        do {
            current = this.screens.getValue();
            next = new java.util.ArrayList((java.util.List) current);
            next.add(screen);
        } while (!this.screens.compareAndSet(current, java.util.Collections.unmodifiableList(next)));
    }

    /** Closes the top screen; with none open nothing happens. */
    public final void closeScreen() {
        Object current;
        java.util.List list;
        do {
            current = this.screens.getValue();
            list = (java.util.List) current;
            if (list.isEmpty()) {
                return;
            }
        } while (!this.screens.compareAndSet(current, java.util.Collections.unmodifiableList(
                new java.util.ArrayList(list.subList(0, list.size() - 1)))));
    }

    /** Reloads the library state from the repository (after a rescan or a return to the front). */
    public final void updateLibraryState() {
        this.actions.submit(LibraryRefresh.INSTANCE);
    }

    /** A state cell that is both a StateCell and a StateFlowImpl, so both kinds of reader share it. */
    static final class SharedStateCell extends StateFlowImpl implements StateCell {
        SharedStateCell(Object initial) {
            super(initial);
        }
    }

    /** A launcher action given by name, with its arguments and target index. */
    public static final class NamedAction {
        public final String name;
        public final java.util.List args;
        public final int index;

        public NamedAction(String name, java.util.List args, int index) {
            this.name = name;
            this.args = args;
            this.index = index;
        }

        @Override
        public String toString() {
            return "NamedAction(name=" + this.name + ", args=" + this.args + ", index=" + this.index + ")";
        }
    }

    /** The action that asks for the RetroAchievements profile to be synced. */
    public static final class ProfileRefresh {
        public final boolean forced;
        public final boolean chainAutoSave;

        public ProfileRefresh(boolean forced, boolean chainAutoSave) {
            this.forced = forced;
            this.chainAutoSave = chainAutoSave;
        }

        @Override
        public String toString() {
            return "ProfileRefresh(forced=" + this.forced + ", chainAutoSave=" + this.chainAutoSave + ")";
        }
    }

    /** A task of the return to the front, queued by ViewModelTask; kind is the task's number. */
    public static final class ResumeTask {
        public final int kind;

        public ResumeTask(int kind) {
            this.kind = kind;
        }

        @Override
        public String toString() {
            return "ResumeTask(kind=" + this.kind + ")";
        }
    }

    /** The action that asks for the library to be reloaded. */
    public static final class LibraryRefresh {
        public static final LibraryRefresh INSTANCE = new LibraryRefresh();

        private LibraryRefresh() {
        }

        @Override
        public String toString() {
            return "LibraryRefresh";
        }
    }
}
