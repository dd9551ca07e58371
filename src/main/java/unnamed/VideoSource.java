package unnamed;

import android.content.Context;

import dev.raldevel.launcher.data.RaldevelDatabase;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The application's service container. Every service is built on first use, once, by the
 * ServiceFactory or DependencyFactory case that knows its dependencies, and then shared.
 */
public class VideoSource implements LibraryDatabaseOwner, ThemeController, ScrapeServices {
    public final Context context;

    public final Lazy imageDiskCacheLazy;
    public final Lazy databaseLazy;
    public final Lazy httpClientLazy;
    public final Lazy volumeControllerLazy;
    public final Lazy scraperLazy;
    public final Lazy mediaScraperLazy;
    public final Lazy gameRepositoryLazy;
    public final Lazy settingsStoreLazy;
    public final Lazy appSettingsLazy;
    public final Lazy themeLazy;
    public final Lazy progressStateLazy;
    public final Lazy playbackLazy;
    public final Lazy credentialStoreLazy;
    public final Lazy locationProviderLazy;
    public final Lazy avatarRepositoryLazy;
    public final Lazy libraryScanLazy;
    /** Decoded artwork by path, shared by the screens (a ResourceCache). */
    public final Lazy resourceCache;
    /** The installed apps with a launcher activity. */
    public final Lazy appsRepositoryLazy;
    /** The GamepadModel in charge now (the live launcher view model), or null. */
    public final StateCell gamepadModel = StateCell.of(null);
    public final ContainerThemeState themeStateValue;
    /** The playlists, the overlay and the pending prompt, as the home screen reads them. */
    public final Lazy playlistLibraryLazy = LazyKt.lazy(() -> {
        PlaylistLibrary library = (PlaylistLibrary) new DependencyFactory(this, 16).produce();
        library.refresh();
        return library;
    });
    public final Lazy overlayRepositoryLazy = LazyKt.lazy(OverlayRepository::new);
    public final Lazy promptManager = LazyKt.lazy(PromptManager::new);
    /** The followed players of the linked account (ServiceFactory kind 12), shared by everything that lists them. */
    public final Lazy friendsRepositoryLazy = service(12);
    /** The image decoder (ServiceFactory case 3: a BitmapDecoder), which the menu's wallpaper and badge loaders decode with. */
    public final Lazy imageDecoderLazy = service(3);
    /** The RetroAchievements cache (ServiceFactory case 14), whose badge folder the menu's badge loader fills. */
    public final Lazy raGameCacheLazy = service(14);

    public VideoSource(Context context) {
        context.getClass();
        // Only the application context is kept, so the container never holds an activity.
        Context appContext = context.getApplicationContext();
        this.context = appContext != null ? appContext : context;
        this.imageDiskCacheLazy = service(0);
        this.databaseLazy = service(9);
        this.httpClientLazy = LazyKt.lazy(() -> new HttpClient());
        this.volumeControllerLazy = service(5);
        this.scraperLazy = service(7);
        this.mediaScraperLazy = service(8);
        this.gameRepositoryLazy = service(15);
        this.settingsStoreLazy = service(16);
        this.appSettingsLazy = service(17);
        this.themeLazy = service(22);
        this.themeStateValue = new ContainerThemeState(LazyKt.lazy(
                () -> ((ThemeLoader) this.themeLazy.getValue()).loadTheme(appSettings().getSettings().themePack)));
        this.progressStateLazy = service(28);
        this.playbackLazy = dependency(17);
        this.credentialStoreLazy = dependency(19);
        this.locationProviderLazy = LazyKt.lazy(() -> new LocationProvider(this.context));
        this.avatarRepositoryLazy = service(11);
        this.resourceCache = service(4);
        this.appsRepositoryLazy = LazyKt.lazy(() -> new AppsRepository(this.context));
        this.libraryScanLazy = LazyKt.lazy(() -> {
            LibraryScanViewModel scan = LibraryScanViewModel.create(this.context, database(), settingsStore());
            scan.repository = gameRepository();
            scan.settingsStore = appSettings();
            return scan;
        });
    }

    private Lazy service(int index) {
        return LazyKt.lazy(() -> new ServiceFactory((AppContainer) this, index).produce());
    }

    private Lazy dependency(int kind) {
        return LazyKt.lazy(() -> new DependencyFactory(this, kind).produce());
    }

    public final ImageDiskCache imageDiskCache() {
        return (ImageDiskCache) this.imageDiskCacheLazy.getValue();
    }

    public final RaldevelDatabase database() {
        return (RaldevelDatabase) this.databaseLazy.getValue();
    }

    public final HttpClient httpClient() {
        return (HttpClient) this.httpClientLazy.getValue();
    }

    /** The shader blocker (ServiceFactory 23), made once when first asked for. */
    public final Lazy shaderBlockerLazy = service(23);

    /** The recipe runner (ServiceFactory 21: the share intent builder), made once when first asked for. */
    public final Lazy recipeRunner = service(21);

    public final ShaderBlocker shaderBlocker() {
        return (ShaderBlocker) this.shaderBlockerLazy.getValue();
    }

    /** The media module the game screen reads its pump from; no part of the program makes the pump yet. */
    public static final class MediaModule {
        public final MediaPump pump;

        public MediaModule(MediaPump pump) {
            this.pump = pump;
        }
    }

    private final MediaModule mediaModule = new MediaModule(null);

    /** The latest status line posted under each key (a background video's status, "video:" and its key). */
    public static final class StatusBoard {
        public final java.util.Map<String, String> lines = new java.util.concurrent.ConcurrentHashMap<>();

        public void post(String key, String text) {
            lines.put(key, text);
        }
    }

    private final StatusBoard statusBoard = new StatusBoard();

    public final StatusBoard statusBoard() {
        return this.statusBoard;
    }

    public final MediaModule mediaModule() {
        return this.mediaModule;
    }

    public final VolumeController volumeController() {
        return (VolumeController) this.volumeControllerLazy.getValue();
    }

    /** The player side of the container: the same volume controller, which owns the BGM player. */
    public final VolumeController audio() {
        return volumeController();
    }

    public final MediaScraper mediaScraper() {
        return (MediaScraper) this.mediaScraperLazy.getValue();
    }

    /** ThemeController/ScrapeServices (GameStatusMessage.refreshMessage): the scrape services are the container's, its scraper of single games the MediaScraper. */
    public final ScrapeServices getServices() {
        return this;
    }

    public final GameScraper scraper() {
        return mediaScraper();
    }

    /** ActionRunner.saveMatch's store of a match the user picked for a game: no first-commit code keeps such a match (nothing calls saveMatch), so there is none. */
    public final void storeMatch(MatchEntry match) {
        throw new UnsupportedOperationException("no store of picked matches");
    }

    public final GameRepository gameRepository() {
        return (GameRepository) this.gameRepositoryLazy.getValue();
    }

    public final SettingsStore settingsStore() {
        return (SettingsStore) this.settingsStoreLazy.getValue();
    }

    public final SettingsManager appSettings() {
        return (SettingsManager) this.appSettingsLazy.getValue();
    }

    public final ProgressState progressState() {
        return (ProgressState) this.progressStateLazy.getValue();
    }

    public final PlaybackController playback() {
        return (PlaybackController) this.playbackLazy.getValue();
    }

    public final CredentialStore credentialStore() {
        return (CredentialStore) this.credentialStoreLazy.getValue();
    }

    /** The RetroAchievements account as stored now (the credential store's current credentials). */
    public final java.util.function.Supplier<RequestConfig> account() {
        return () -> credentialStore().getCredentials();
    }

    /** Maps folders picked through the document picker to file paths. */
    public final DocumentPaths documentPaths() {
        return new DocumentPaths(this.context);
    }

    /** The installed apps (installedApps holds them). */
    public final AppsRepository getRepository() {
        return (AppsRepository) this.appsRepositoryLazy.getValue();
    }

    public final LocationProvider locationProvider() {
        return (LocationProvider) this.locationProviderLazy.getValue();
    }

    /** The library's scan and backup model, shared by every launcher view model. */
    public final LibraryScanViewModel libraryScan() {
        return (LibraryScanViewModel) this.libraryScanLazy.getValue();
    }

    public final AvatarRepository avatarRepository() {
        return (AvatarRepository) this.avatarRepositoryLazy.getValue();
    }

    /** The theme in force: the loader's theme for the theme id of the settings, loaded on first use. */
    public final ContainerThemeState themeState() {
        return this.themeStateValue;
    }

    /** The storage paths: the location provider resolves the current root layout on each get(). */
    public final LocationProvider paths() {
        return locationProvider();
    }

    /** The theme state, whose theme flow the home screen draws with. */
    public final ContainerThemeState themeRepository() {
        return themeState();
    }

    public final PlaylistLibrary playlistRepository() {
        return (PlaylistLibrary) this.playlistLibraryLazy.getValue();
    }

    public final OverlayRepository overlayRepository() {
        return (OverlayRepository) this.overlayRepositoryLazy.getValue();
    }

    /** The number the dashboard shows; 0 until set. */
    public final FlowStore<Long> numericStoreValue = new FlowStore<>(0L);
    /** The media picker's settings. */
    public final FlowStore<PickerConfig> configStoreValue = new FlowStore<>(new PickerConfig(null));
    /** The media the pickers start from; no default (null) until set. */
    public final FlowStore<Object> mediaStoreValue = new FlowStore<>(null);

    public final FlowStore<Long> numericStore() {
        return this.numericStoreValue;
    }

    public final FlowStore<PickerConfig> configStore() {
        return this.configStoreValue;
    }

    public final FlowStore<Object> mediaStore() {
        return this.mediaStoreValue;
    }
}
