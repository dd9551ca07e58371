/*
 * Gives suspend blocks a ResourceHolder over a Database that is created lazily. resolve reuses a
 * holder already in the coroutine context; otherwise it wraps the database and the factory in a
 * new holder and runs the block with that holder installed in the context.
 */
package unnamed;

public final class LazyResource implements OpenHelper {
    public final SqliteDriverSource source;
    public final String key;
    public final k61 factory;
    public final LazyMap lazyValue;

    public LazyResource(SqliteDriverSource source, String key, k61 factory) {
        this.source = source;
        this.key = key;
        this.factory = factory;
        this.lazyValue = new LazyMap(new ValueInitializer(14, this));
    }

    @Override
    public final void close() throws Exception {
        LazyMap laf = this.lazyValue;
        // Only close when the lazy value has already been created.
        if (laf.value != PlaybackKind.KIND_14) {
            ((Database) laf.getValue()).close();
        }
    }

    @Override
    public final Object resolve(boolean bl, k61 block, Continuation2 continuation) {
        // A holder already in the caller's context means a nested call, so the block runs directly
        // with it and no second holder is made.
        HolderElement element = (HolderElement) continuation.g().get(HolderElement.KEY);
        ResourceHolder resourceHolder = element != null ? element.holder : null;
        if (resourceHolder != null) {
            return block.e(resourceHolder, continuation);
        }

        // getValue creates the database on first use; close only acts once this has happened.
        Database db = (Database) this.lazyValue.getValue();
        k61 factoryFn = this.factory;
        ResourceHolder holder = new ResourceHolder(factoryFn, db);

        // The new HolderElement puts the holder into the block's context, so nested resolve calls
        // find it and reuse it.
        return Coroutines.withContext(new HolderElement(holder), new LauncherCoroutine(block, holder, null, 1), continuation);
    }
}
