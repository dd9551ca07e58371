/*
 * Creates objects on request in one of two modes, fixed by the constructor used. A factory built
 * from a context answers get with media factories, or with a TransferListener held in a static
 * field and created on first use. A factory built from an AppContainer answers produce by building
 * the service its index names, pulling dependencies from the container's accessors and handing out
 * DependencyFactory and ServiceFactory objects bound to that container. The database case also
 * applies a pending backup, builds the database the way the Room builder does, and validates its
 * migrations, auto-migration specs and type converters.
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
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The id selects what get builds. Ids outside 0–4 behave like 1 and return a new
 * DataSourceFactory.
 *
 * Each instance builds the one service chosen by index, taking its dependencies from the
 * container. Several cases pass a new ServiceFactory with another index, so the receiver can
 * produce that dependency when it needs it rather than at construction.
 */
public final class ServiceFactory implements ObjectProvider, Producer {
    /**
     * Both constructors store the same number in id and index; id selects the branch of get and
     * index the branch of produce, so only the context or container field tells the two uses
     * apart.
     */
    public final int id;
    /**
     * Null when built from a container; get still runs then and hands null to the factories it
     * creates, and only case 3 checks for null before asking for the application context.
     */
    public final Context context;

    public final int index;
    /**
     * Null when built from a context, yet produce reads it in every case, so produce needs an
     * instance made by the container constructor.
     */
    public final AppContainer container;

    public ServiceFactory(AppContainer appContainer, int n) {
        this.index = n;
        this.container = appContainer;
        this.id = n;
        this.context = null;
    }

    public ServiceFactory(int i, Context context) {
        this.id = i;
        this.context = context;
        this.index = i;
        this.container = null;
    }

    /**
     * get builds a new object on each call, except case 3, which returns one shared instance.
     */
    @Override // unnamed.ObjectProvider
    public final Object get() {
        Context context = this.context;
        switch (this.id) {
            case 0:
                return VideoInfoFactory.create(context);
            case 1:
                return new DataSourceFactory(context, new DefaultConfig());
            case 2:
                return new CacheDataSourceFactory(context);
            case 3:
                ImmutableArrayList defaults = TransferListener.DEFAULT_ESTIMATES;
                TransferListener instance;
                // Creation is guarded by the class lock, so concurrent first calls build only one
                // instance; once it exists, later calls return it and ignore their own context.
                synchronized (TransferListener.class) {
                    if (TransferListener.instance == null) {
                        // This value equals Long.MIN_VALUE + 1; it is boxed once and shared by
                        // seven keys, while key 0 gets 1000000.
                        Long unset = -9223372036854775807L;
                        // A null context yields a null application context instead of throwing, so
                        // this case also works on instances without a context.
                        Context appContext = context == null ? null : context.getApplicationContext();
                        HashMap map = new HashMap(8);
                        map.put(0, 1000000L);
                        map.put(2, unset);
                        map.put(3, unset);
                        map.put(4, unset);
                        map.put(5, unset);
                        map.put(10, unset);
                        map.put(9, unset);
                        map.put(7, unset);
                        TransferListener.instance = new TransferListener(appContext, map);
                    }
                    instance = TransferListener.instance;
                }
                return instance;
            case 4:
                return new RenderersFactory(context);
            default:
                return new DataSourceFactory(context, new DefaultConfig());
        }
    }

    @Override
    public final Object produce() {
        // Every case runs inside this try, so any Throwable, checked ones included, leaves through
        // rethrow unwrapped.
        try {
            switch (this.index) {
                case 0: {
                    Object companion = ImageDiskCache.Companion;
                    DependencyFactory dependencyFactory = new DependencyFactory(this.container, 2);
                    // The cache directory sits under the no-backup files directory, so its
                    // contents are left out of platform backups.
                    File noBackupFilesDir = this.container.context.getNoBackupFilesDir();
                    return new ImageDiskCache(dependencyFactory, new File(noBackupFilesDir, "assets"));
                }

                case 1: {
                    return new BitmapLoader(this.container.imageDiskCache());
                }

                case 2: {
                    GameRemover refreshMode = this.container.database().gameRemover();
                    return new GameLoader(refreshMode);
                }

                case 3: {
                    ContentResolver contentResolver = this.container.context.getContentResolver();
                    // Fails with NullPointerException here if the platform returns no content
                    // resolver.
                    contentResolver.getClass();
                    DependencyFactory dependencyFactory = new DependencyFactory(this.container, 0);
                    return new ContentResolverSource(contentResolver, dependencyFactory);
                }

                case 4: {
                    // Each call creates a fresh job, so separate ResourceCache instances never
                    // share a scope; the scope also carries the element from ContextElements.
                    ParentJob job = JobFactory.newJob();
                    WorkDispatcher dispatcher = WorkDispatchers.INSTANCE;
                    ScopeHandle scope = DatabaseCoroutines.scopeOf(LangUtils.plusContext(job, ContextElements.INSTANCE.element));
                    BackgroundTask2 backgroundTask2 = new BackgroundTask2(2, null, this.container);
                    FunctionDispatcher functionDispatcher = new FunctionDispatcher(7);
                    return new ResourceCache(scope, backgroundTask2, functionDispatcher);
                }

                case 5: {
                    PlaybackController playbackController = this.container.playback();
                    ProgressState progressState = this.container.progressState();
                    Context context = this.container.context;
                    // requireNonNull makes a missing container context fail here with
                    // NullPointerException; the same context then builds both players, and both
                    // are new on each call.
                    BgmPlayer bgmPlayer = new BgmPlayer(Objects.requireNonNull(context));
                    PlayerCore playerCore = new PlayerCore(context);
                    DependencyFactory dependencyFactory = new DependencyFactory(this.container, 11);
                    return new VolumeController(playbackController, progressState, bgmPlayer, playerCore, dependencyFactory);
                }

                case 6: {
                    Context context = this.container.context;
                    context.getClass();
                    // Index 25 reaches the volume controller's fade controller only when the
                    // handler asks for it, so building the handler does not resolve it now.
                    ServiceFactory fadeSource = new ServiceFactory(this.container, 25);
                    VolumeController volumeController = this.container.volumeController();
                    // Binds the volume controller's onSnapState as the handler's snap callback
                    // through a method reference object.
                    MethodRef snapCallback = new MethodRef(1, volumeController, VolumeController.class, "onSnapState",
                            "onSnapState(Ldev/raldevel/launcher/audio/SnapState;)V", 0, 0, 2);
                    VolumeHandler volumeHandler = new VolumeHandler(context, fadeSource, snapCallback);
                    // The handler is installed as the controller's volume setter only after it is
                    // built, so controller and handler end up referring to each other.
                    this.container.volumeController().volumeSetter = new MethodRef(1, volumeHandler, VolumeHandler.class,
                            "setVolume", "setVolume(F)V", 0, 0, 3);
                    return volumeHandler;
                }

                case 7: {
                    Object companion = ScraperMetadataProvider.Companion;
                    HttpClient httpClient = this.container.httpClient();
                    // Credentials reach the provider through index 24, which reads user and
                    // password from the credential store when it is produced rather than now.
                    return new ScraperMetadataProvider(httpClient, new ServiceFactory(this.container, 24));
                }

                case 8: {
                    RaldevelDatabase database = this.container.database();
                    ImageDiskCache imageDiskCache = this.container.imageDiskCache();
                    HttpClient httpClient = this.container.httpClient();
                    HttpClient object = this.container.httpClient();
                    HasheousLookup hasheousLookup = new HasheousLookup(object, new DependencyFactory(this.container, 4));
                    ScraperMetadataProvider scraperMetadataProvider = (ScraperMetadataProvider) this.container.scraperLazy.getValue();
                    HttpClient httpClient2 = this.container.httpClient();
                    DependencyFactory steamGridFactory = new DependencyFactory(this.container, 5);
                    // Providers are listed in a fixed order: HasheousLookup, the scraper held by
                    // the container's lazy field, then SteamGridDbProvider; the scraper is cast
                    // because the lazy value is untyped.
                    List object2 = Lists.listOf(new MetadataProvider[]{hasheousLookup, scraperMetadataProvider, new SteamGridDbProvider(httpClient2, steamGridFactory)});
                    DependencyFactory dependencyFactory = new DependencyFactory(this.container, 6);
                    DependencyFactory dependencyFactory2 = new DependencyFactory(this.container, 7);
                    return new MediaScraper(database, imageDiskCache, httpClient, object2, dependencyFactory, dependencyFactory2);
                }

                case 9: {
                    // Every failure branch below returns result, and it is still null on all of
                    // them, since its only assignment comes in the driver search near the end.
                    Object result = null;
                    Context context = this.container.context;
                    context.getClass();
                    String[] names = SqlStatements.NAMES;
                    // A pending backup replaces the database files before the database is opened
                    File restoreFile = BackupFiles.restoreFile(context);
                    // Only a regular file starts a restore; if readBackupInfo gives null, the
                    // restore file is deleted and the current database is kept.
                    if (restoreFile.isFile()) {
                        // The target is resolved by the same database name the builder uses below,
                        // so the restored file is the one that gets opened.
                        File databasePath = context.getDatabasePath("raldevel.db");
                        if (BackupFiles.readBackupInfo(restoreFile) == null) {
                            restoreFile.delete();
                        } else {
                            // The write-ahead, shared-memory and journal sidecar files of the old
                            // database are deleted first, so SQLite does not apply stale sidecar
                            // data to the restored main file.
                            for (String suffix : (List<String>) Lists.listOf(new String[]{"-wal", "-shm", "-journal"})) {
                                String sidecarPath = Texts.concat(databasePath.getPath(), suffix);
                                new File(sidecarPath).delete();
                            }
                            databasePath.getClass();
                            FunctionDispatcher progress = new FunctionDispatcher(14);
                            FileInputStream stream = new FileInputStream(restoreFile);
                            // On a copy failure the exception is rethrown, closeFinally closes the
                            // stream along with it, and the restore file stays in place; on
                            // success the stream is closed before the restore file is removed.
                            try {
                                StreamCopier.INSTANCE.copyTo(stream, databasePath, progress);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    CloseUtils.closeFinally(stream, e);
                                }
                            }
                            stream.close();
                            restoreFile.delete();
                        }
                    }
                    // The steps below follow the Room database builder: gather migrations, choose
                    // the journal mode and executors, create the generated class, then match
                    // auto-migration specs and type converters against what the database requires.
                    if (!StringTests.isBlank("raldevel.db")) {
                        ArrayList callbacks = new ArrayList<>();
                        ArrayList typeConverters = new ArrayList<>();
                        MigrationRegistry migrations = new MigrationRegistry(2);
                        // Nothing is added to this set here, so while it stays empty the
                        // inconsistency check below finds no clashing version.
                        Set migrationNotRequiredFrom = new LinkedHashSet<>();
                        LinkedHashSet migrationVersions = new LinkedHashSet<>();
                        ArrayList autoMigrationSpecs = new ArrayList<>();
                        TypeRef databaseType = TypeRefs.of(RaldevelDatabase.class);
                        // Only the first four entries of RaldevelDatabase.MIGRATIONS are taken, and
                        // any later ones are not registered. Each copied entry is dereferenced in
                        // the loop below, so MIGRATIONS must hold at least four.
                        SchemaMigration[] supplied = Arrays.copyOf(RaldevelDatabase.MIGRATIONS, 4);
                        for (SchemaMigration migration : supplied) {
                            // Start and end versions of all four migrations go into one set; for
                            // example, 1→2 and 2→3 give {1, 2, 3}.
                            migrationVersions.add(migration.startVersion);
                            migrationVersions.add(migration.endVersion);
                        }
                        SchemaMigration[] copied = Arrays.copyOf(supplied, supplied.length);
                        for (SchemaMigration migration : copied) {
                            migrations.add(migration);
                        }
                        // The check runs only when some version was collected, and it fails on the
                        // first version that also appears in migrationNotRequiredFrom.
                        if (!migrationVersions.isEmpty()) {
                            Iterator versionIterator = migrationVersions.iterator();
                            while (versionIterator.hasNext()) {
                                int version = ((Number) versionIterator.next()).intValue();
                                if (migrationNotRequiredFrom.contains(version)) {
                                    ArgumentChecks.fail(NumberText.concat(version,
                                            "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: "));
                                    return result;
                                }
                            }
                        }
                        SqliteHelperFactory helperFactory = new SqliteHelperFactory();
                        // The instanceof test turns a null or unexpected service result into a
                        // null manager.
                        Object systemService = context.getSystemService("activity");
                        ActivityManager manager;
                        if (systemService instanceof ActivityManager) {
                            manager = (ActivityManager) systemService;
                        } else {
                            manager = null;
                        }
                        // Write-ahead logging is chosen only when the activity service is an
                        // ActivityManager and the device is not low-RAM; any other case, including
                        // a missing service, uses TRUNCATE.
                        JournalType journalMode = manager != null && !manager.isLowRamDevice() ? JournalType.WRITE_AHEAD_LOGGING
                                : JournalType.TRUNCATE;
                        IoExecutor transactionExecutor;
                        // One executor serves both queries and transactions; transactions are
                        // later serialised through a SerialTransactionExecutor wrapped around it.
                        IoExecutor queryExecutor = transactionExecutor = IoExecutors.DEFAULT;
                        DbConfig config = new DbConfig(context, "raldevel.db", helperFactory, migrations, callbacks, false, journalMode,
                                queryExecutor, transactionExecutor, null, true, false, migrationNotRequiredFrom, null, null, null,
                                typeConverters, autoMigrationSpecs, false, null, null);
                        // Room's generated implementation is looked up by its naming convention
                        Class databaseClass = databaseType.javaClass();
                        databaseClass.getClass();
                        Package classPackage = databaseClass.getPackage();
                        String packageName;
                        // A class in the default package, or one whose package yields no name,
                        // gets an empty package name and keeps its whole canonical name below.
                        if (classPackage == null || (packageName = classPackage.getName()) == null) {
                            packageName = "";
                        }
                        String canonicalName = databaseClass.getCanonicalName();
                        // getCanonicalName gives null for local and anonymous classes, and this
                        // check then fails with NullPointerException before any lookup.
                        canonicalName.getClass();
                        // The implementation name is built by dropping the package, turning the
                        // dots of nested class names into underscores and appending _Impl. For
                        // example, dev.raldevel.launcher.data.RaldevelDatabase becomes
                        // dev.raldevel.launcher.data.RaldevelDatabase_Impl, and a nested Outer.Db in the
                        // same package would become Outer_Db_Impl.
                        String implBase = (packageName.length() != 0 ? canonicalName.substring(packageName.length() + 1) : canonicalName)
                                .replace('.', '_');
                        implBase.getClass();
                        String implName = implBase.concat("_Impl");
                        Object instance;
                        try {
                            // The class is loaded and initialised through the database class's own
                            // loader, so it resolves from the same place as RaldevelDatabase.
                            Class<?> implClass = Class.forName(packageName.length() == 0 ? implName : packageName + "." + implName, true,
                                    databaseClass.getClassLoader());
                            implClass.getClass();
                            // The no-argument constructor is required; NoSuchMethodException and
                            // InvocationTargetException are not caught here and leave produce
                            // through rethrow unchanged.
                            instance = implClass.getDeclaredConstructor(null).newInstance(null);
                        } catch (ClassNotFoundException e) {
                            String message = "Cannot find implementation for " + databaseClass.getCanonicalName() + ". " + implName
                                    + " does not exist. Is Room annotation processor correctly configured?";
                            throw new RuntimeException(message, e);
                        } catch (IllegalAccessException e) {
                            String message = "Cannot access the constructor " + databaseClass.getCanonicalName();
                            throw new RuntimeException(message, e);
                        } catch (InstantiationException e) {
                            String message = "Failed to create an instance of " + databaseClass.getCanonicalName();
                            throw new RuntimeException(message, e);
                        }
                        // The instance must extend BaseDatabase, or this cast fails with
                        // ClassCastException.
                        BaseDatabase database = (BaseDatabase) instance;
                        database.getClass();
                        database.builtByBuilder = true;
                        OpenHelperHandle openHelper;
                        // A database that does not implement createOpenHelper throws
                        // NotImplementedFailure; the helper then stays null and the driver-based
                        // connection manager is built instead of the open-helper one.
                        try {
                            openHelper = database.createOpenHelper();
                            openHelper.getClass();
                        } catch (NotImplementedFailure notImplemented) {
                            openHelper = null;
                        }
                        if (openHelper == null) {
                            DriverAdapter driverAdapter = new DriverAdapter(database);
                            BiMethodRef transactionRef = new BiMethodRef(2, database, DatabaseCoroutines.class, "compatTransactionCoroutineExecute",
                                    "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                    1, 0, 4);
                            // Both branches pass the same config and the same transaction method
                            // reference, which differs only in its last constructor argument.
                            database.connectionManager = new ConnectionManager(config, driverAdapter, transactionRef);
                        } else {
                            BiMethodRef transactionRef = new BiMethodRef(2, database, DatabaseCoroutines.class, "compatTransactionCoroutineExecute",
                                    "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                    1, 0, 5);
                            database.connectionManager = new ConnectionManager(config, openHelper, transactionRef);
                        }
                        database.tracker = database.createTracker();
                        LinkedHashMap specsByType = new LinkedHashMap<>();
                        Set requiredSpecs = database.requiredAutoMigrationSpecs();
                        List providedSpecs = config.autoMigrationSpecs;
                        int specCount = providedSpecs.size();
                        // One flag per provided spec records whether some required type matched
                        // it; any spec left unmarked is reported after the loop.
                        boolean[] usedSpecs = new boolean[specCount];
                        Iterator specIterator = requiredSpecs.iterator();
                        while (true) {
                            boolean hasNext = specIterator.hasNext();
                            int found = -1;
                            if (!hasNext) {
                                break;
                            }
                            TypeRef specType = (TypeRef) specIterator.next();
                            // Candidates are tried from last to first and the first instance match
                            // wins, so if two provided specs fit a type, the later one in the list
                            // is used; no match ends in the failure branch naming the spec type.
                            int candidate = providedSpecs.size() - 1;
                            if (candidate >= 0) {
                                while (true) {
                                    int next = candidate - 1;
                                    if (specType.isInstance(providedSpecs.get(candidate))) {
                                        usedSpecs[candidate] = true;
                                        found = candidate;
                                        break;
                                    }
                                    if (next < 0) {
                                        break;
                                    }
                                    candidate = next;
                                }
                            }
                            if (found < 0) {
                                StateChecks.failWith("A required auto migration spec (", specType.name(),
                                        ") is missing in the database configuration.");
                                return result;
                            }
                            specsByType.put(specType, providedSpecs.get(found));
                        }
                        // Every provided spec must be marked; the backward scan stops at the first
                        // unmarked one and fails, and an empty spec list skips the scan.
                        int specIndex = providedSpecs.size() - 1;
                        if (specIndex >= 0) {
                            while (true) {
                                int next = specIndex - 1;
                                if (specIndex >= specCount || !usedSpecs[specIndex]) {
                                    StateChecks.fail("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                                    return result;
                                }
                                if (next < 0) {
                                    break;
                                }
                                specIndex = next;
                            }
                        }
                        // An auto migration is registered only when no migration for its exact
                        // start and end pair exists, so a manual one for the same pair takes
                        // precedence; with a manual 3→4, an auto 3→4 is skipped and an auto 4→5 is
                        // added.
                        for (SchemaMigration migration : (List<SchemaMigration>) database.autoMigrations(specsByType)) {
                            int start = migration.startVersion;
                            int end = migration.endVersion;
                            MigrationRegistry registry = config.migrationRegistry;
                            LinkedHashMap byStart = registry.byStart;
                            boolean containsKey;
                            if (byStart.containsKey(start)) {
                                Map byEnd = (Map) byStart.get(start);
                                if (byEnd == null) {
                                    // A start entry whose map of ends is null is treated as having
                                    // no ends.
                                    byEnd = EmptyMapHolder.INSTANCE;
                                }
                                containsKey = byEnd.containsKey(end);
                            } else {
                                containsKey = false;
                            }
                            if (!containsKey) {
                                registry.add(migration);
                            }
                        }
                        LinkedHashMap requiredConverters = database.requiredTypeConverters();
                        List providedConverters = config.typeConverters;
                        boolean[] usedConverters = new boolean[providedConverters.size()];
                        for (Map.Entry entry : (Set<Map.Entry>) requiredConverters.entrySet()) {
                            TypeRef owner = (TypeRef) entry.getKey();
                            for (TypeRef converterType : (List<TypeRef>) entry.getValue()) {
                                // Converters are matched by the same last-to-first rule as specs,
                                // and each one found is stored in database.typeConverters under
                                // its required type; a missing one goes to the failure branch
                                // naming the type and its owner.
                                int candidate = providedConverters.size() - 1;
                                search: {
                                    if (candidate >= 0) {
                                        while (true) {
                                            int next = candidate - 1;
                                            if (converterType.isInstance(providedConverters.get(candidate))) {
                                                usedConverters[candidate] = true;
                                                break search;
                                            }
                                            if (next < 0) {
                                                break;
                                            }
                                            candidate = next;
                                        }
                                    }
                                    candidate = -1;
                                }
                                if (candidate >= 0) {
                                    Object converter = providedConverters.get(candidate);
                                    converterType.getClass();
                                    converter.getClass();
                                    database.typeConverters.put(converterType, converter);
                                    continue;
                                }
                                ConfigChecks.fail("A required type converter (", converterType.name(), ") for ", owner.name(),
                                        " is missing in the database configuration.");
                                return result;
                            }
                        }
                        // Any provided converter left unmatched is an error, thrown here directly
                        // as IllegalArgumentException.
                        int converterIndex = providedConverters.size() - 1;
                        if (converterIndex >= 0) {
                            while (true) {
                                int next = converterIndex - 1;
                                if (!usedConverters[converterIndex]) {
                                    String message = "Unexpected type converter " + providedConverters.get(converterIndex)
                                            + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.";
                                    throw new IllegalArgumentException(message);
                                }
                                if (next < 0) {
                                    break;
                                }
                                converterIndex = next;
                            }
                        }
                        database.queryExecutor = config.queryExecutor;
                        Executor transactionSource = config.transactionExecutor;
                        // Transactions run through a serial wrapper around the configured
                        // transaction executor, while queries use the query executor directly.
                        database.transactionExecutor = new SerialTransactionExecutor(transactionSource);
                        Executor internalQueryExecutor = database.queryExecutor;
                        if (internalQueryExecutor == null) {
                            // throwUninitialized reports the missing field, and the throw null
                            // after it makes sure this branch never falls through.
                            LangUtils.throwUninitialized("internalQueryExecutor");
                            throw null;
                        }
                        // The database scope runs on the query executor under a fresh job; the
                        // transaction context is that scope's context plus a dispatcher on the
                        // serial transaction executor.
                        ScopeContext scopeContext = (database.scope = DatabaseCoroutines.scopeOf(
                                LangUtils.plusContext(new ExecutorDispatcher(internalQueryExecutor), JobFactory.newJob()))).context;
                        SerialTransactionExecutor internalTransactionExecutor = database.transactionExecutor;
                        if (internalTransactionExecutor == null) {
                            LangUtils.throwUninitialized("internalTransactionExecutor");
                            throw null;
                        }
                        database.transactionContext = scopeContext.plus(new ExecutorDispatcher(internalTransactionExecutor));
                        database.allowMainThreadQueries = config.allowMainThreadQueries;
                        ConnectionManager connections = database.connectionManager;
                        if (connections == null) {
                            LangUtils.throwUninitialized("connectionManager");
                            throw null;
                        }
                        SqlDriver driver = connections.driver;
                        // Follows delegate links until a TrackedDriver appears; reaching a driver
                        // that neither matches nor delegates, or a null driver, leaves null.
                        unwrap: {
                            if (driver != null) {
                                while (true) {
                                    if (driver instanceof TrackedDriver) {
                                        break unwrap;
                                    }
                                    if (!(driver instanceof DelegatingDriver)) {
                                        break;
                                    }
                                    driver = ((DelegatingDriver) driver).delegate();
                                }
                            }
                            driver = null;
                        }
                        TrackedDriver trackedDriver = (TrackedDriver) driver;
                        ConnectionManager connections2 = database.connectionManager;
                        if (connections2 == null) {
                            LangUtils.throwUninitialized("connectionManager");
                            throw null;
                        }
                        SqlDriver driver2 = connections2.driver;
                        // Same unwrapping, this time looking for a BundledDriver; only a driver
                        // found this way is stored in result.
                        if (driver2 != null) {
                            while (true) {
                                if (driver2 instanceof BundledDriver) {
                                    result = driver2;
                                    break;
                                }
                                if (!(driver2 instanceof DelegatingDriver)) {
                                    break;
                                }
                                driver2 = ((DelegatingDriver) driver2).delegate();
                            }
                        }
                        BundledDriver bundledDriver = (BundledDriver) result;
                        // Succeeds only if the generated instance is a RaldevelDatabase; otherwise
                        // a ClassCastException leaves through rethrow.
                        return (RaldevelDatabase) database;
                    }
                    StateChecks.fail("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                    return result;
                }

                case 10: {
                    MediaScraper mediaScraper = this.container.mediaScraper();
                    return new FingerprintRepo(mediaScraper, new DependencyFactory(this.container, 14));
                }

                case 11: {
                    Object companion = AvatarRepository.Companion;
                    Object json = RetroApiClient.jsonLazy;
                    HttpClient httpClient = this.container.httpClient();
                    // Cases 11, 12 and 14 each build a new RetroApiClient around the container's
                    // HTTP client and pair it with the credential store and their own
                    // DependencyFactory index.
                    RetroApiClient harmonyClient = new RetroApiClient(httpClient);
                    CredentialStore credentialStore = this.container.credentialStore();
                    DependencyFactory dependencyFactory = new DependencyFactory(this.container, 9);
                    return new AvatarRepository(harmonyClient, credentialStore, dependencyFactory);
                }

                case 12: {
                    Object companion = FriendsRepository.Companion;
                    Object json = RetroApiClient.jsonLazy;
                    HttpClient httpClient = this.container.httpClient();
                    RetroApiClient retroApiClient = new RetroApiClient(httpClient);
                    CredentialStore credentialStore = this.container.credentialStore();
                    DependencyFactory dependencyFactory = new DependencyFactory(this.container, 10);
                    return new FriendsRepository(retroApiClient, credentialStore, dependencyFactory);
                }

                case 13: {
                    Context context = this.container.context;
                    return new IconLoader(Objects.requireNonNull(context));
                }

                case 14: {
                    Object companion = RaGameCache.Companion;
                    Object json = RetroApiClient.jsonLazy;
                    HttpClient httpClient = this.container.httpClient();
                    RetroApiClient retroApiClient = new RetroApiClient(httpClient);
                    CredentialStore credentialStore = this.container.credentialStore();
                    DependencyFactory dependencyFactory = new DependencyFactory(this.container, 13);
                    TimedRefreshCoroutine timedRefreshCoroutine = new TimedRefreshCoroutine(this.container, null);
                    return new RaGameCache(retroApiClient, credentialStore, dependencyFactory, timedRefreshCoroutine);
                }

                case 15: {
                    GameRemover refreshMode = this.container.database().gameRemover();
                    TimedSource timedSource = this.container.database().timedSource();
                    // Index 26 builds ScanOptions from the current hashLargeImages setting each
                    // time it is produced, so the repository sees the value at that moment rather
                    // than at construction.
                    ServiceFactory serviceFactory = new ServiceFactory(this.container, 26);
                    AnalyticsLogger analyticsLogger = new AnalyticsLogger(1, null, this.container);
                    return new GameRepository(refreshMode, timedSource, serviceFactory, analyticsLogger);
                }

                case 16: {
                    Context context = this.container.context;
                    return new SettingsStore(Objects.requireNonNull(context));
                }

                case 17: {
                    Object companion = SettingsManager.Companion;
                    Context context = this.container.context;
                    context.getClass();
                    SettingsStore settingsStore = this.container.settingsStore();
                    SettingsInstaller settingsInstaller = SettingsInstaller.INSTANCE;
                    // Binds the install method of SettingsInstaller.INSTANCE as the manager's
                    // callback.
                    MethodRef installRef = new MethodRef(1, settingsInstaller, SettingsInstaller.class, "install",
                            "install(Ldev/raldevel/launcher/data/RaldevelSettings;)V", 0, 0, 1);
                    return new SettingsManager(context, settingsStore, installRef);
                }

                case 18: {
                    Object statementNames = SqlStatements.NAMES;
                    Context context = this.container.context;
                    context.getClass();
                    // Index 27 returns the container's database; index 29 has no case of its own,
                    // so it falls to default and returns the settings store's load result.
                    return new SqlStatements(context, new ServiceFactory(this.container, 27), new ServiceFactory(this.container, 29));
                }

                case 19: {
                    Object folderNames = StorageRootFinder.gameFolderNames;
                    Context context = this.container.context;
                    return new StorageRootFinder(Objects.requireNonNull(context));
                }

                case 20: {
                    ThemeLoader themeLoader = (ThemeLoader) this.container.themeLazy.getValue();
                    return new ProfileRepository(themeLoader);
                }

                case 21: {
                    Context context = this.container.context;
                    return new ShareIntentBuilder(Objects.requireNonNull(context));
                }

                case 22: {
                    Context context = this.container.context;
                    // Packs live under the cache directory, which the platform may clear when
                    // storage is low.
                    File file = new File(context.getCacheDir(), "bundled_packs");
                    File file2 = new File(file, "230");
                    // listFiles gives null when bundled_packs is missing or cannot be read, and
                    // the cleanup is then skipped; the loader below points at the 230 folder
                    // either way.
                    File[] children = file.listFiles();
                    if (children != null) {
                        // Drops every bundled pack folder except the current one
                        ArrayList<File> arrayList = new ArrayList<File>();
                        for (File element : children) {
                            // Entries are compared as File objects, which compare by path, so only
                            // the entry at exactly bundled_packs/230 is kept.
                            if (LangUtils.areEqual(element, file2)) continue;
                            arrayList.add(element);
                        }
                        int size = arrayList.size();
                        int i = 0;
                        while (i < size) {
                            File file3 = arrayList.get(i);
                            ++i;
                            file3.getClass();
                            FileTrees.deleteRecursively(file3);
                        }
                    }
                    AssetManager assetManager = context.getAssets();
                    assetManager.getClass();
                    DependencyFactory dependencyFactory = new DependencyFactory(this.container, 3);
                    Object companion = ThemeLoader.Companion;
                    return new ThemeLoader(new AssetReader(assetManager, file2), dependencyFactory);
                }

                case 23: {
                    DependencyFactory packageSource = new DependencyFactory(this.container, 12);
                    ShaderBlocklist packageSetProvider = new ShaderBlocklist(packageSource);
                    DispatchFunction4 dispatchFunction4 = new DispatchFunction4(5, this.container);
                    return new ShaderBlocker(packageSetProvider, dispatchFunction4);
                }

                case 24: {
                    String string = (String) KeyedCodec.primaryAdapter.getValue();
                    String string2 = (String) KeyedCodec.secondaryAdapter.getValue();
                    // User and password are read each time index 24 is produced, asking the
                    // credential store once per field.
                    String string3 = this.container.credentialStore().getCredentials().screenScraperUser;
                    String string4 = this.container.credentialStore().getCredentials().screenScraperPassword;
                    return new ScreenScraperCredentials(string, string2, string3, string4);
                }

                case 25: {
                    VolumeController volumeController = this.container.volumeController();
                    volumeController.getClass();
                    // The fade controller is taken from the result of VolumeController.snap at the
                    // time index 25 is produced, which case 6 defers through its fade source.
                    return VolumeController.snap(volumeController).fadeController;
                }

                case 26: {
                    // The setting is read when this index is produced, not when a consumer is
                    // built.
                    boolean bl = this.container.appSettings().getSettings().hashLargeImages;
                    return new ScanOptions(bl);
                }

                case 27:
                    return this.container.database();

                case 28: {
                    Context context = this.container.context;
                    ProgressState progressState = new ProgressState(Objects.requireNonNull(context));
                    // Reading the theme state's lazy value here makes producing index 28 also
                    // resolve the loaded theme.
                    progressState.setTheme((LoadedTheme) this.container.themeState().holder.lazy.getValue());
                    return progressState;
                }

                default: {
                    // Reached by every index below 0 or above 28, including 29 from case 18.
                    return this.container.settingsStore().load();
                }
            }
        } catch (Throwable error) {
            // Checked exceptions, such as FileNotFoundException from opening the restore file,
            // leave produce as themselves rather than wrapped.
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown unchanged; the
        // RuntimeException return type lets call sites end with a throw statement.
        throw (T) thrown;
    }
}
