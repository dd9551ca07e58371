package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * What the RetroAchievements cache keeps besides its files: the web API, the credentials, the
 * storage root, the locks per game, ROM and badge, and the download throttle. RaGameCache is one.
 */
public class BadgeStorage {
    public final RetroApiClient api;
    public final CredentialStore store;
    public final StorageProvider directories;
    public final CoroutineContext scheduler = Dispatchers.getIO();
    public final ConcurrentHashMap gameLocks = new ConcurrentHashMap();
    public final ConcurrentHashMap matchLocks = new ConcurrentHashMap();
    public final ConcurrentHashMap<String, kotlinx.coroutines.sync.Mutex> consoleLocks = new ConcurrentHashMap<>();
    public final RateLimiter rateLimiter = new RateLimiter(4L);
    /** When each ROM's online info (by ROM path) was last fetched, ms since the epoch (CachedFetcher). */
    public final ConcurrentHashMap<String, Long> fetchedAt = new ConcurrentHashMap<>();

    public BadgeStorage(RetroApiClient api, CredentialStore store, StorageProvider directories) {
        this.api = api;
        this.store = store;
        this.directories = directories;
    }
}
