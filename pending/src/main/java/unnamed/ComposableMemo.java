package unnamed;

/**
 * Keeps one entry per key. An entry's handle is reused as long as later calls for that key bring
 * the same index and an equal value.
 */
public final class ComposableMemo {

    public final StateHolder stateHolder;
    public final ValueSupplier2 cacheProvider;
    public final EntryMap entries;

    public ComposableMemo(StateHolder stateHolder, ValueSupplier2 cacheProvider) {
        this.stateHolder = stateHolder;
        this.cacheProvider = cacheProvider;
        // the value itself is not used
        long[] longTable = SharedTables.longTable;
        this.entries = new EntryMap();
    }

    /**
     * A mismatch in index or value replaces the key's entry, so callers then receive a new handle
     * rather than the old one.
     */
    public final ContentFunction memoize(final int index, final Object key, final Object value) {
        final EntryMap entries = this.entries;
        final KeyedEntry entry = (KeyedEntry)entries.get(key);
        if (entry != null && entry.index == index && ObjectUtils.equal(entry.value, value)) {
            // Handles are created on first request and stored on the entry, so repeated calls with
            // matching arguments return the identical object.
            LambdaWrapper entryHandle = entry.handle;
            if (entryHandle == null) {
                final ComposableMemo owner = entry.owner;
                final DispatchLambda runtimeLambda = new DispatchLambda(4, owner, entry);
                entryHandle = new LambdaWrapper(818252804, true, runtimeLambda);
                entry.handle = entryHandle;
            }
            return entryHandle;
        }
        final KeyedEntry newEntry = new KeyedEntry(this, index, key, value);
        entries.put(key, newEntry);
        final LambdaWrapper newHandle = newEntry.handle;
        if (newHandle == null) {
            final DispatchLambda runtimeLambda = new DispatchLambda(4, this, newEntry);
            return newEntry.handle = new LambdaWrapper(818252804, true, runtimeLambda);
        }
        return newHandle;
    }

    /**
     * Returns null for a null argument. Otherwise it returns the stored value for a known key,
     * else the provider's key at the argument's position, or null when the provider reports -1.
     */
    public final Object lookupValue(Object value) {
        if (value != null) {
            final KeyedEntry entry = (KeyedEntry)this.entries.get(value);
            if (entry != null) {
                value = entry.value;
            }
            else {
                final LazyItemProvider2 provider = (LazyItemProvider2)this.cacheProvider.get();
                final int index = provider.indexOf(value);
                if (index != -1) {
                    value = provider.getKey(index);
                }
                else {
                    value = null;
                }
            }
        }
        else {
            value = null;
        }
        return value;
    }
}
