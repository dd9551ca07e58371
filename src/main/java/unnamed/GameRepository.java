/*
 * Gathers the remote API, the timed data source, the preference producer and the analytics logger,
 * and owns a dispatcher that runs a file sync coroutine. The constructor also creates a hash
 * state, wraps it in t43, and builds a game hash source over the data source keyed by the names
 * games and game_hashes. startSync is the only entry point that starts work.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class GameRepository {
    public final GameRemover remoteApi;
    public final TimedSource database;
    public final Producer preferences;
    public final AnalyticsLogger analytics;
    public final SerialDispatcher dispatcher;
    public final os3 hashState;
    public final t43 hashes;
    public final GameHashSource gameHashes;

    public as3 syncJob;

    public GameRepository(GameRemover gameRemover, TimedSource timedSource, Producer serviceFactory, AnalyticsLogger analyticsLogger) {
        this.remoteApi = gameRemover;
        this.database = timedSource;
        this.preferences = serviceFactory;
        this.analytics = analyticsLogger;
        // With a single worker thread, the tasks this dispatcher runs execute one at a time in the
        // order they are queued.
        ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(2));
        this.dispatcher = new SerialDispatcher(executor);
        this.hashState = MapUtils.i(null);
        this.hashes = new t43(this.hashState);
        this.gameHashes = Coroutines.D(timedSource.source, new String[]{"games", "game_hashes"}, new SwitchFunction2(20));

    }

    public final void startSync(hd0 coroutineScope) {
        ok1 job = this.syncJob;
        // A new sync job starts only when none exists or the stored one returns false from e(), so
        // repeated calls while a job reports true start nothing.
        if (job == null || !job.e()) {

            hd0 scope = coroutineScope;
            SerialDispatcher dispatcher = this.dispatcher;

            this.syncJob = Coroutines.M(scope, dispatcher, new FileSyncCoroutine(this, null), 2);
        }


    }

}
