/*
 * create() switches on id to build one object per call, usually asking the container for other
 * dependencies. It often passes new ThemesDirProvider instances with ids 23 to 29 as deferred
 * suppliers of the storage location, its directory, the themes directory, current settings or the
 * database. Id 9 first restores a staged backup over the database files, then builds and
 * configures the Room database by hand: migrations, the generated implementation class, connection
 * manager, auto migration specs, type converters, executors and coroutine contexts. Any Throwable
 * from a case leaves unchanged through sneakyThrow, so checked IOExceptions from the file copy
 * escape without a throws clause.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;

import dev.raldevel.launcher.data.RaldevelDatabase;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Builds the container's dependencies; the id chooses which one.
 */
public final class ThemesDirProvider implements IndicatorFactory {
    /**
     * Selects the case in create(); ids 0 to 28 have their own cases and any other value, negative
     * included, takes the default.
     */
    public final int id;
    /**
     * The same container is handed to every nested provider and CredentialsSource built here, so
     * they all read one shared set of dependencies.
     */
    public final AppContainer container;

    public ThemesDirProvider(AppContainer appContainer, int i) {
        this.id = i;
        this.container = appContainer;
    }

    /**
     * Nothing here remembers an earlier result; each call runs its case again and builds new
     * objects.
     */
    @Override
    public final Object create() {
        // The single try spans every case so that any Throwable, checked or not, reaches
        // sneakyThrow.
        try {
            switch (this.id) {
                case 0:
                    AppContainer appContainer = this.container;
                    // The cache lives in an "assets" folder under the no-backup files directory,
                    // so its contents stay out of the platform's automatic backup.
                    return new DownloadCache(new CredentialsSource(appContainer, 10), new File(appContainer.context.getNoBackupFilesDir(), "assets"));
                case 1:
                    // Takes the container's download cache instead of building a second one.
                    return new DownloadService(this.container.downloadCache());
                case 2:
                    return new ShareRepository(this.container.database().shareDao());
                case 3:
                    AppContainer appContainer2 = this.container;
                    ContentResolver contentResolver = appContainer2.context.getContentResolver();
                    contentResolver.getClass();
                    // Id 23 returns the storage location's directory, so MediaStoreSource reads it
                    // when it needs it instead of at construction.
                    return new MediaStoreSource(contentResolver, new ThemesDirProvider(appContainer2, 23));
                case 4:
                    AppContainer container = this.container;
                    // The share source gets a scope made of a fresh job plus the default context,
                    // so its coroutines sit under their own job.
                    return new ShareSource(PathUtils.scope(Util.plus(MapUtils2.newJob(), ScopeDefaults.instance.context)),
                            new ShareHandler(2, null, container), new RetryPolicy(4));
                case 5:
                    AppContainer appContainer3 = this.container;
                    // Id 25 gives the audio controller the current settings on demand through
                    // settingsStore().current().
                    return new AudioController(appContainer3.audioOutput(), appContainer3.soundLibrary(),
                            new ContextHolder(Objects.requireNonNull(appContainer3.context)),
                            new NotificationHelper(appContainer3.context),
                            new ThemesDirProvider(appContainer3, 25));
                case 6:
                    AppContainer appContainer4 = this.container;
                    appContainer4.context.getClass();
                    CredentialsSource credentialsSource = new CredentialsSource(appContainer4, 12);
                    AudioController audioController = appContainer4.audioController();
                    // The two controllers reference each other: the volume controller gets a
                    // callback to audioController.onSnapState, and the next statement points
                    // audioController.volumeCallback at the volume controller's setVolume.
                    VolumeController volumeController = new VolumeController(appContainer4.context, credentialsSource,
                            new CallbackReference(1, audioController, AudioController.class, "onSnapState",
                                    "onSnapState(Ldev/raldevel/launcher/audio/SnapState;)V", 0, 0, 1));
                    appContainer4.audioController().volumeCallback = new CallbackReference(1, volumeController, VolumeController.class,
                            "setVolume", "setVolume(F)V", 0, 0, 2);
                    return volumeController;
                case 7:
                    AppContainer appContainer5 = this.container;
                    return new ScraperMetadataProvider(appContainer5.httpClient(), new CredentialsSource(appContainer5, 5));
                case 8:
                    AppContainer appContainer6 = this.container;
                    RaldevelDatabase raldevelDatabase = appContainer6.database();
                    DownloadCache downloadCache = appContainer6.downloadCache();
                    e34 client = appContainer6.httpClient();
                    // The fetcher gets three metadata sources in a fixed list (library, the
                    // container's shared screen-scraper source, artwork) plus two further
                    // credential sources.
                    return new GameMetadataFetcher(raldevelDatabase, downloadCache, client, ListFactory.listOf(
                            new MetadataSource[]{new LibrarySource(appContainer6.httpClient(),
                                    new CredentialsSource(appContainer6, 0)),
                                    (ScraperMetadataProvider) appContainer6.screenScraperSource.getValue(),
                                    new ArtworkSource(appContainer6.httpClient(),
                                            new CredentialsSource(appContainer6, 2))}),
                            new CredentialsSource(appContainer6, 3),
                            new CredentialsSource(appContainer6, 4));
                case 9: {
                    Context context = this.container.context;
                    context.getClass();
                    // A staged backup replaces the database files before the database is opened.
                    File backupFile = v22.U(context);
                    // Only a regular file at the staged path triggers a restore; otherwise the
                    // database files are left as they are.
                    if (backupFile.isFile()) {
                        File databasePath = context.getDatabasePath("raldevel.db");
                        // When v22.A returns null, the staged file is deleted and the current
                        // database is kept.
                        if (v22.A(backupFile) == null) {
                            backupFile.delete();
                        } else {
                            // The write-ahead log, shared-memory and journal files are deleted
                            // first, so none of them is applied to the restored main file.
                            for (String str : (List<String>) ListFactory.listOf(new String[]{"-wal", "-shm", "-journal"})) {
                                new File(FloatHashUtil.concat(databasePath.getPath(), str)).delete();
                            }
                            databasePath.getClass();
                            RetryPolicy retryPolicy2 = new RetryPolicy(13);
                            // The stream is closed on both paths: closeFinally runs before a
                            // failure is rethrown, and close() follows a successful copy.
                            FileInputStream fileInputStream = new FileInputStream(backupFile);
                            try {
                                FileCopier.instance.copy(fileInputStream, databasePath, retryPolicy2);
                            } catch (Throwable t) {
                                Closeables.closeFinally(fileInputStream, t);
                                throw t;
                            }
                            fileInputStream.close();
                            // The backup is deleted only after a successful copy, so a failed copy
                            // leaves it in place.
                            backupFile.delete();
                        }
                    }
                    // Applies the builder's rule that the database file name must not be blank
                    // before anything is configured.
                    if (!StringTrim.isBlank("raldevel.db")) {
                        ArrayList arrayList = new ArrayList();
                        ArrayList arrayList2 = new ArrayList();
                        MigrationList migrationList = new MigrationList(2);
                        // Nothing is added to this set before the check below, so that check
                        // cannot reject a migration version here.
                        Set fallbackVersions = new LinkedHashSet();
                        LinkedHashSet linkedHashSet = new LinkedHashSet();
                        ArrayList arrayList3 = new ArrayList();
                        ClassRef databaseRef = yy2.a(RaldevelDatabase.class);
                        // Takes the first three MIGRATIONS; each start and end version goes into a
                        // set for the check against destructive-fallback versions.
                        MigrationStep[] steps = Arrays.copyOf(RaldevelDatabase.MIGRATIONS, 3);
                        for (MigrationStep migrationStep : steps) {
                            linkedHashSet.add(Integer.valueOf(migrationStep.startVersion));
                            linkedHashSet.add(Integer.valueOf(migrationStep.endVersion));
                        }
                        // The migrations are registered from a second copy of the array, so later
                        // changes to the registered list leave steps untouched.
                        MigrationStep[] stepsCopy = Arrays.copyOf(steps, steps.length);
                        for (MigrationStep migrationStep : stepsCopy) {
                            migrationList.add(migrationStep);
                        }
                        if (!linkedHashSet.isEmpty()) {
                            Iterator it = linkedHashSet.iterator();
                            while (it.hasNext()) {
                                int intValue = ((Number) it.next()).intValue();
                                if (fallbackVersions.contains(Integer.valueOf(intValue))) {
                                    // The return null matters only if Assertions.illegalArgument
                                    // comes back without throwing.
                                    Assertions.illegalArgument(HashUtil.concat(intValue, "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: "));
                                    return null;
                                }
                            }
                        }
                        QueryLogger queryLogger = new QueryLogger();
                        Object systemService = context.getSystemService("activity");
                        // A missing ActivityManager is treated like a low-RAM device.
                        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
                        // The same io executor serves as both query and transaction executor in
                        // the config below.
                        IoExecutor executor = ExecutorsHolder.ioExecutor;
                        // Journal mode is TRUNCATE on a low-RAM device or when no ActivityManager
                        // is available, and WAL otherwise.
                        ConnectionConfig connectionConfig = new ConnectionConfig(context, "raldevel.db", queryLogger, migrationList, arrayList, false, (activityManager == null || activityManager.isLowRamDevice()) ? f23.TRUNCATE : f23.WRITE_AHEAD_LOGGING, executor, executor, null, true, false, fallbackVersions, null, null, null, arrayList2, arrayList3, false, null, null);
                        Class databaseClass = databaseRef.javaClass();
                        databaseClass.getClass();
                        // Derives the generated class name: the package-relative canonical name
                        // with dots turned into underscores, plus "_Impl".
                        // dev.raldevel.launcher.data.RaldevelDatabase becomes
                        // dev.raldevel.launcher.data.RaldevelDatabase_Impl, and a nested Outer.Db would
                        // become Outer_Db_Impl.
                        Package pkg = databaseClass.getPackage();
                        String name;
                        // A class with no package gets an empty name, so nothing is stripped below
                        // and the bare generated name is loaded.
                        if (pkg == null || (name = pkg.getName()) == null) {
                            name = "";
                        }
                        String canonicalName = databaseClass.getCanonicalName();
                        canonicalName.getClass();
                        if (name.length() != 0) {
                            // The +1 also removes the dot that follows the package name.
                            canonicalName = canonicalName.substring(name.length() + 1);
                        }
                        String replace = canonicalName.replace('.', '_');
                        replace.getClass();
                        String concat = replace.concat("_Impl");
                        // The generated implementation sits next to the database class.
                        Object newInstance;
                        try {
                            // The class is loaded and initialized through the database class's own
                            // class loader.
                            Class<?> cls = Class.forName(name.length() == 0 ? concat : name + "." + concat, true, databaseClass.getClassLoader());
                            cls.getClass();
                            // Only three reflective failures are wrapped here;
                            // NoSuchMethodException or InvocationTargetException from the
                            // no-argument constructor reach the outer catch and leave through
                            // sneakyThrow.
                            newInstance = cls.getDeclaredConstructor(null).newInstance(null);
                        } catch (ClassNotFoundException ex) {
                            throw new RuntimeException("Cannot find implementation for " + databaseClass.getCanonicalName() + ". " + concat + " does not exist. Is Room annotation processor correctly configured?", ex);
                        } catch (IllegalAccessException ex) {
                            throw new RuntimeException("Cannot access the constructor " + databaseClass.getCanonicalName(), ex);
                        } catch (InstantiationException ex) {
                            throw new RuntimeException("Failed to create an instance of " + databaseClass.getCanonicalName(), ex);
                        }
                        RaldevelDatabaseImpl database = (RaldevelDatabaseImpl) newInstance;
                        database.getClass();
                        // The instance is marked configured before its open helper and connection
                        // manager are created.
                        database.configured = true;
                        OpenHelper openHelper;
                        try {
                            // A MissingOverrideError from createOpenHelper is taken to mean the
                            // database has no open helper, not to mean failure.
                            openHelper = database.createOpenHelper();
                            openHelper.getClass();
                        } catch (MissingOverrideError unused) {
                            openHelper = null;
                        }
                        // Without an open helper the connection manager uses a CompatSource over
                        // the database, otherwise the helper; both get the same transaction
                        // callback reference.
                        if (openHelper == null) {
                            database.connectionManager = new ConnectionManager(connectionConfig, new CompatSource(database), new bh(2, database, RoomCompat.class, "compatTransactionCoroutineExecute", "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1, 0, 4));
                        } else {
                            database.connectionManager = new ConnectionManager(connectionConfig, openHelper, new bh(2, database, RoomCompat.class, "compatTransactionCoroutineExecute", "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1, 0, 5));
                        }
                        database.tracker = database.createTracker();
                        // Every required auto migration spec must be supplied, and nothing else.
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        // Each required spec class is matched against the supplied specs,
                        // searching from the end so the last matching instance wins. With supplied
                        // [A1, B, A2] and required {A, B}, A takes index 2 and B index 1, leaving
                        // A1 at index 0 unmarked, so the check below rejects it.
                        Set requiredSpecs = database.requiredAutoMigrationSpecs();
                        List list = connectionConfig.autoMigrationSpecs;
                        int size = list.size();
                        boolean[] matchedSpecs = new boolean[size];
                        Iterator it2 = requiredSpecs.iterator();
                        while (it2.hasNext()) {
                            ClassRef classRef = (ClassRef) it2.next();
                            int found = -1;
                            for (int k = list.size() - 1; k >= 0; k--) {
                                if (classRef.isInstance(list.get(k))) {
                                    matchedSpecs[k] = true;
                                    found = k;
                                    break;
                                }
                            }
                            if (found < 0) {
                                // A required spec class with no instance stops the build; return
                                // null is reached only if failWith returns.
                                Errors.failWith("A required auto migration spec (", classRef.name(), ") is missing in the database configuration.");
                                return null;
                            }
                            linkedHashMap.put(classRef, list.get(found));
                        }
                        // Any supplied spec not claimed by a required class is rejected, so the
                        // builder must list exactly the specs the database asks for.
                        for (int k = list.size() - 1; k >= 0; k--) {
                            if (k >= size || !matchedSpecs[k]) {
                                Errors.fail("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                                return null;
                            }
                        }
                        // An auto migration is added only when no step is registered for the same
                        // start and end version, so a migration from MIGRATIONS takes precedence.
                        // With 1 to 2 already registered, an auto 1 to 2 is skipped while an auto
                        // 2 to 3 is added.
                        for (MigrationStep migrationStep2 : (List<MigrationStep>) database.autoMigrations(linkedHashMap)) {
                            int startVersion = migrationStep2.startVersion;
                            int endVersion = migrationStep2.endVersion;
                            MigrationList migrationList2 = connectionConfig.migrationContainer;
                            LinkedHashMap linkedHashMap2 = migrationList2.migrations;
                            boolean known;
                            if (!linkedHashMap2.containsKey(Integer.valueOf(startVersion))) {
                                known = false;
                            } else {
                                // A start version present with a null map is read through tp0.i.
                                Map map = (Map) linkedHashMap2.get(Integer.valueOf(startVersion));
                                if (map == null) {
                                    map = tp0.i;
                                }
                                known = map.containsKey(Integer.valueOf(endVersion));
                            }
                            if (!known) {
                                migrationList2.add(migrationStep2);
                            }
                        }
                        // Every required type converter must be supplied, and nothing else.
                        LinkedHashMap requiredConverters = database.requiredTypeConverters();
                        List list2 = connectionConfig.typeConverters;
                        boolean[] matchedConverters = new boolean[list2.size()];
                        // For each class that needs converters, each listed converter class must
                        // match a supplied instance; the search runs from the end so the last
                        // match wins, and the instance is stored in typeConverters under the
                        // converter class.
                        for (Map.Entry entry : (Set<Map.Entry>) requiredConverters.entrySet()) {
                            ClassRef classRef2 = (ClassRef) entry.getKey();
                            for (ClassRef classRef3 : (List<ClassRef>) entry.getValue()) {
                                int index = -1;
                                for (int k = list2.size() - 1; k >= 0; k--) {
                                    if (classRef3.isInstance(list2.get(k))) {
                                        matchedConverters[k] = true;
                                        index = k;
                                        break;
                                    }
                                }
                                if (index < 0) {
                                    ReflectionErrors.fail("A required type converter (", classRef3.name(), ") for ", classRef2.name(), " is missing in the database configuration.");
                                    return null;
                                }
                                Object obj = list2.get(index);
                                classRef3.getClass();
                                obj.getClass();
                                database.typeConverters.put(classRef3, obj);
                            }
                        }
                        // A supplied converter that matched no requirement throws at once, so the
                        // builder's list must equal exactly what the database requires.
                        for (int k = list2.size() - 1; k >= 0; k--) {
                            if (!matchedConverters[k]) {
                                throw new IllegalArgumentException("Unexpected type converter " + list2.get(k) + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.");
                            }
                        }
                        database.internalQueryExecutor = connectionConfig.queryExecutor;
                        Executor executor2 = connectionConfig.transactionExecutor;
                        // The transaction executor is used only through ExecutorWrapper, while
                        // queries use the raw executor.
                        database.internalTransactionExecutor = new ExecutorWrapper(executor2);
                        Executor executor3 = database.internalQueryExecutor;
                        // uninitialized reports a field that was never set; the throw null is
                        // reached only if that helper returns.
                        if (executor3 == null) {
                            CoroutineScopes.uninitialized("internalQueryExecutor");
                            throw null;
                        }
                        // The database's coroutine scope dispatches on the query executor under a
                        // fresh job, and its context becomes the base of transactionContext.
                        bb0 coroutineContext = (database.coroutineScope = PathUtils.scope(Util.plus(new DispatcherWrapper(executor3), MapUtils2.newJob()))).context;
                        ExecutorWrapper executor4 = database.internalTransactionExecutor;
                        if (executor4 == null) {
                            CoroutineScopes.uninitialized("internalTransactionExecutor");
                            throw null;
                        }
                        // Transactions run in the scope's context with the dispatcher swapped for
                        // one on the wrapped transaction executor.
                        database.transactionContext = coroutineContext.m(new DispatcherWrapper(executor4));
                        database.callbacks = connectionConfig.callbacks;
                        ConnectionManager connectionManager = database.connectionManager;
                        if (connectionManager == null) {
                            CoroutineScopes.uninitialized("connectionManager");
                            throw null;
                        }
                        // Unwrap the driver until a support connection is found.
                        DatabaseDriver driver = connectionManager.driver;
                        while (driver != null && !(driver instanceof SupportConnection)) {
                            driver = driver instanceof Wrapper ? ((Wrapper) driver).delegate() : null;
                        }
                        SupportConnection supportConnection = (SupportConnection) driver;
                        ConnectionManager connectionManager2 = database.connectionManager;
                        if (connectionManager2 == null) {
                            CoroutineScopes.uninitialized("connectionManager");
                            throw null;
                        }
                        // The same unwrapping repeats, this time looking for a NativeDriver.
                        DatabaseDriver driver2 = connectionManager2.driver;
                        while (driver2 != null && !(driver2 instanceof NativeDriver)) {
                            driver2 = driver2 instanceof Wrapper ? ((Wrapper) driver2).delegate() : null;
                        }
                        NativeDriver nativeDriver = (NativeDriver) driver2;
                        return (RaldevelDatabase) database;
                    } else {
                        // Reached only when the name check fails; return null matters only if
                        // Errors.fail returns.
                        Errors.fail("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                        return null;
                    }
                }
                case 10:
                    AppContainer appContainer7 = this.container;
                    // Id 29 gives the repository the storage location on demand.
                    return new RetroAchievementsRepository(new RetroAchievementsApi(appContainer7.httpClient()), appContainer7.sessionStore(), new ThemesDirProvider(appContainer7, 29));
                case 11:
                    AppContainer appContainer8 = this.container;
                    // Id 28 also gives the storage location on demand, the same value id 29 gives.
                    return new RetroAchievementsSync(new RetroAchievementsApi(appContainer8.httpClient()), appContainer8.sessionStore(), new ThemesDirProvider(appContainer8, 28));
                case 12:
                    AppContainer appContainer9 = this.container;
                    // Unlike the two cases above, this one takes credentials and a RegistryTimeout
                    // instead of a nested provider.
                    return new RetroAchievementsRegistry(new RetroAchievementsApi(appContainer9.httpClient()), appContainer9.sessionStore(), new CredentialsSource(appContainer9, 8), new RegistryTimeout(appContainer9, null));
                case 13:
                    return new JsonParserHolder(Objects.requireNonNull(this.container.context));
                case 14:
                    AppContainer appContainer10 = this.container;
                    return new ShareCoordinator(appContainer10.database().shareDao(), appContainer10.database().shareTargetDao(), new CredentialsSource(appContainer10, 6), new ShareCallback(1, null, appContainer10));
                case 15:
                    return new LocationProvider(Objects.requireNonNull(this.container.context));
                case 16:
                    Context context2 = this.container.context;
                    context2.getClass();
                    // The settings manager gets the container's location provider, so settings
                    // follow the chosen storage location.
                    return new SettingsManager(context2, this.container.locationProvider(), SettingsInstaller.INSTANCE);
                case 17:
                    AppContainer appContainer11 = this.container;
                    appContainer11.context.getClass();
                    // The backup manager gets the database (id 26) and the storage location (id
                    // 27) as deferred suppliers, so neither is opened or read when it is built.
                    return new BackupManager(appContainer11.context, new ThemesDirProvider(appContainer11, 26), new ThemesDirProvider(appContainer11, 27));
                case 18:
                    return new ShaderCanaryGuard(Objects.requireNonNull(this.container.context));
                case 19:
                    return new ArtworkCache(Objects.requireNonNull(this.container.context));
                case 20:
                    // The theme store shares the container's lazily held theme repository instead
                    // of building another.
                    return new ThemeStore((ThemeRepository) this.container.themeRepository.getValue());
                case 21:
                    AppContainer appContainer12 = this.container;
                    AssetManager assets = appContainer12.context.getAssets();
                    assets.getClass();
                    // Id 24 supplies the "themes" directory under the storage location when the
                    // repository asks.
                    return new ThemeRepository(new AssetLoader(6, assets), new ThemesDirProvider(appContainer12, 24));
                case 22:
                    return new ShaderCanaryGuard2(new SpecsHolder(new CredentialsSource(this.container, 9)));
                case 23:
                    // Ids 23 to 29 are the deferred suppliers handed out above; each reads the
                    // container at call time.
                    return this.container.locationProvider().location().directory;
                case 24:
                    StorageLocation location = this.container.locationProvider().location();
                    location.getClass();
                    // For a location directory d this returns d/themes; the directory is not
                    // created here.
                    return new File(location.directory, "themes");
                case 25:
                    return this.container.settingsStore().current();
                case 26:
                    return this.container.database();
                case 27:
                    // Ids 27, 28 and every id without its own case all return the same storage
                    // location.
                    return this.container.locationProvider().location();
                case 28:
                    return this.container.locationProvider().location();
                default:
                    return this.container.locationProvider().location();
            }
        } catch (Throwable t) {
            // The throw keyword here is never reached with a value, since sneakyThrow throws the
            // original Throwable itself.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable, checked or not, propagates as is;
        // the RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
