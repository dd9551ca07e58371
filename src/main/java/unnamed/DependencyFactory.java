/*
 * Produces one dependency from a VideoSource, chosen by the kind given at construction, and
 * rebuilds or re-reads it on each produce call. The kinds cover storage paths and folders, flags
 * and preferences taken from settings, session preferences, and service objects such as the
 * playlist library, playback controller, dat importer and credential store. Kind 16 nests a kind-1
 * factory, so the playlist library resolves its folder through the same source.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import dev.raldevel.launcher.data.RaldevelDatabase;

import java.io.File;
import java.util.Objects;

public final class DependencyFactory implements StorageProvider {
    public final int kind;
    public final VideoSource container;

    public DependencyFactory(VideoSource videoSource, int i) {
        this.kind = i;
        this.container = videoSource;
    }

    /** The storage layout (kinds 9, 10 and 13). */
    public final AppStorage get() {
        return (AppStorage) produce();
    }

    @Override // unnamed.Producer
    public final Object produce() {
        boolean z = false;
        VideoSource videoSource = this.container;
        switch (this.kind) {
            case 0:
                // Kinds 1, 3 and 12 add a fixed subfolder name to this root, giving for example
                // root/playlists; this code does not create the folder.
                return videoSource.paths().get().root;
            case 1:
                File playlistsRoot = videoSource.paths().get().root;
                return new File(playlistsRoot, "playlists");
            case 2:
                return videoSource.paths().get().dataDir();
            case 3:
                File themesRoot = videoSource.paths().get().root;
                return new File(themesRoot, "themes");
            case 4:
                return Boolean.valueOf(videoSource.appSettings().current().hasheousEnabled);
            case 5:
                return videoSource.account().get().steamGridDbKey;
            case 6:
                RaldevelSettings raldevelSettings = videoSource.appSettings().current();
                String str = raldevelSettings.scrapeRegion;
                String str2 = raldevelSettings.scrapeLanguage;
                boolean z2 = raldevelSettings.scrapeVideos;
                // Copies the region, language and videos flag from the current settings into one
                // value.
                return new ScrapePrefs(str, str2, z2);
            case 7:
                // The result is true when Wi-Fi-only scraping is off. When it is on, the result is
                // true only if there is an active network with both capabilities checked below. A
                // missing ConnectivityManager, no active network or no capabilities all give
                // false.
                if (videoSource.appSettings().current().scrapeWifiOnly) {
                    Context context = videoSource.context;
                    ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
                    if (connectivityManager != null) {
                        Network activeNetwork = connectivityManager.getActiveNetwork();
                        NetworkCapabilities networkCapabilities = activeNetwork != null ? connectivityManager.getNetworkCapabilities(activeNetwork) : null;
                        // 12 = NET_CAPABILITY_INTERNET, 11 = NET_CAPABILITY_NOT_METERED
                        if (networkCapabilities != null && networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(11)) {
                            z = true;
                        }
                    }
                } else {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 8:
                Context context2 = videoSource.context;
                WrappedTarget wrappedTarget = new WrappedTarget();
                // Mode 0 is Context.MODE_PRIVATE, and each call makes a new SessionPrefs wrapper
                // over the same named preferences file.
                wrappedTarget.target = context2.getSharedPreferences("raldevel_session", 0);
                return new SessionPrefs(wrappedTarget);
            case 9:
                return videoSource.paths().get();
            case 10:
                return videoSource.paths().get();
            case 11:
                return videoSource.appSettings().current();
            case 12:
                File cacheRoot = videoSource.paths().get().root;
                return new File(cacheRoot, "cache");
            case 13:
                return videoSource.paths().get();
            case 14:
                // This folder sits under the app's cache directory and not under the storage root.
                File cacheDir = videoSource.context.getCacheDir();
                return new File(cacheDir, "media-picker");
            case 15:
                Object obj = ContextComponent.Companion;
                Context context3 = videoSource.context;
                return new ContextComponent(Objects.requireNonNull(context3));
            case 16:
                Object obj2 = PlaylistLibrary.Companion;
                // Passes a kind-1 factory, so the library finds its playlists folder through this
                // same source.
                return new PlaylistLibrary(new DependencyFactory(videoSource, 1));
            case 17:
                Context context4 = videoSource.context;
                return new PlaybackController(Objects.requireNonNull(context4));
            case 18:
                Object obj3 = DatImporter.DAT_EXTENSIONS;
                RaldevelDatabase database = videoSource.database();
                return new DatImporter(database);
            default:
                // Any kind not listed above builds a credential store and returns it after the
                // guarded updates below.
                Context context5 = videoSource.context;
                CredentialStore credentialStore = new CredentialStore(Objects.requireNonNull(context5));
                if (StringUtils.isBlank(credentialStore.current().primaryKey) && !StringUtils.isBlank("")) {
                    credentialStore.updateCredentials(new IndexedLambda(4));
                }
                if (StringUtils.isBlank(credentialStore.current().secondaryKey) && !StringUtils.isBlank("")) {
                    credentialStore.updateCredentials(new IndexedLambda(5));
                }
                if (!credentialStore.current().isComplete() && !ObjectUtils.areEqual(Build.FINGERPRINT, "robolectric") && !StringUtils.isBlank("") && !StringUtils.isBlank("")) {
                    credentialStore.updateCredentials(new IndexedLambda(6));
                }
                return credentialStore;
        }
    }
}
