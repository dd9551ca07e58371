/*
 * Caches one KeyedEntry per item key in a HashMap, each holding an index, a value and a
 * LambdaWrapper handle that is built lazily. memoize hands back the same handle while a key keeps
 * both its index and its value, and replaces the entry otherwise. lookupValue answers from the map
 * first and falls back to the provider that cacheProvider returns. The item-provider methods
 * forward to that provider, which is fetched again on every call.
 */
package unnamed;

import java.util.HashMap;

public final class ComposableMemo implements LazyLayoutItemProvider {

    public final la3 stateHolder;
    public final ValueSupplier2 cacheProvider;
    /**
     * Holds one KeyedEntry per item key; put replaces any older entry stored under the same key.
     */
    public final HashMap<Object, Object> entries;

    public ComposableMemo(la3 stateHolder, ValueSupplier2 cacheProvider) {
        this.stateHolder = stateHolder;
        this.cacheProvider = cacheProvider;
        // the value itself is not used
        long[] longTable = SharedTables.longTable;
        this.entries = new HashMap<Object, Object>();
    }

    public final ContentFunction memoize(final int index, final Object key, final Object value) {
        final HashMap<Object, Object> entries = this.entries;
        final KeyedEntry entry = (KeyedEntry)entries.get(key);
        // The cached handle is reused only when the index and the value both still match. Example:
        // an entry stored as (2, "a", v) serves memoize(2, "a", v), but memoize(3, "a", v) builds
        // a new entry whose handle is a different object.
        if (entry != null && entry.index == index && ObjectUtils.equal(entry.value, value)) {
            LambdaWrapper entryHandle = entry.handle;
            if (entryHandle == null) {
                final ComposableMemo owner = entry.owner;
                final DispatchLambda runtimeLambda = new DispatchLambda(4, owner, entry);
                entryHandle = new LambdaWrapper(818252804, true, runtimeLambda);
                entry.handle = entryHandle;
            }
            return entryHandle;
        }
        // Replacing the entry drops the old one, so its handle can no longer be reached through
        // this map.
        final KeyedEntry newEntry = new KeyedEntry(this, index, key, value);
        entries.put(key, newEntry);
        // A handle is built here only if the new entry does not already carry one.
        final LambdaWrapper newHandle = newEntry.handle;
        if (newHandle == null) {
            final DispatchLambda runtimeLambda = new DispatchLambda(4, this, newEntry);
            return newEntry.handle = new LambdaWrapper(818252804, true, runtimeLambda);
        }
        return newHandle;
    }

    /**
     * Returns null for a null argument, and also for a key that neither the map nor the provider
     * knows. A key known only to the provider yields the provider's key at that key's index.
     */
    public final Object lookupValue(Object value) {
        if (value != null) {
            final KeyedEntry entry = (KeyedEntry)this.entries.get(value);
            if (entry != null) {
                value = entry.value;
            }
            else {
                final LazyLayoutItemProvider provider = (LazyLayoutItemProvider)this.cacheProvider.get();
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

    // As an item provider it hands each call on to the current provider. The entries' content
    // lambdas render through renderItem with their KeyedEntry as the key: the entry's item is
    // found again by its key, so a moved item keeps its content.
    private LazyLayoutItemProvider provider() {
        return (LazyLayoutItemProvider) this.cacheProvider.get();
    }

    @Override
    public int getCount() {
        return provider().getCount();
    }

    @Override
    public Object getItem(int index) {
        return provider().getItem(index);
    }

    @Override
    public Object getKey(int index) {
        return provider().getKey(index);
    }

    @Override
    public int indexOf(Object key) {
        return provider().indexOf(key);
    }

    @Override
    public void renderItem(int index, Object key, Composer composer, int changed) {
        final LazyLayoutItemProvider provider = provider();
        if (key instanceof KeyedEntry) {
            final KeyedEntry entry = (KeyedEntry) key;
            int current = entry.index;
            // Example: entry.index is 5, and the provider has 4 items with entry.key at index 1.
            // Since 5 >= 4, indexOf runs, entry.index becomes 1 and item 1 is rendered. If indexOf
            // gives -1, the index stays 5 and nothing is rendered. A missing key whose stale index
            // is still in range is rendered at that stale index.
            if (current >= provider.getCount() || !ObjectUtils.equal(provider.getKey(current), entry.key)) {
                final int found = provider.indexOf(entry.key);
                if (found != -1) {
                    entry.index = current = found;
                }
            }
            if (current < provider.getCount()) {
                provider.renderItem(current, entry.key, composer, changed);
            }
            return;
        }
        provider.renderItem(index, key, composer, changed);
    }
}
