/*
 * Immutable map whose entries live in one flat array shared by a forward map and a reverse map,
 * each with its own hash table built by HashTableUtil. The main constructor builds the key table
 * (kind 0) and the value table (kind 1) over the same entries array, then links the reverse map
 * back to this one. values() and valuesView() return the reverse map's key set, so values are
 * served through the inverse index.
 */
package unnamed;

import java.util.Collection;

public final class ImmutableHashMap extends ImmutableMapBase {
    public static final ImmutableHashMap EMPTY = new ImmutableHashMap();
    public final transient Object hashTable;
    public final transient Object[] entries;
    public final transient ImmutableHashMap reverse;
    public final transient int tableKind;
    public final transient int size;

    public ImmutableHashMap(int i, Object[] objArr) {
        this.entries = objArr;
        this.size = i;
        this.tableKind = 0;
        // With fewer than two entries the table size passed on is 0; for two or more it comes from
        // ImmutableSet.chooseTableSize.
        int tableSize = i >= 2 ? ImmutableSet.chooseTableSize(i) : 0;
        Object c = HashTableUtil.createHashTable(objArr, i, tableSize, 0);
        // An Object[] result signals failure: its element at index 2 holds the error, which is
        // rethrown as an exception.
        if (c instanceof Object[]) {
            throw ((ErrorHolder) ((Object[]) c)[2]).toException();
        } else {
            this.hashTable = c;
            c = HashTableUtil.createHashTable(objArr, i, tableSize, 1);
            if (c instanceof Object[]) {
                throw ((ErrorHolder) ((Object[]) c)[2]).toException();
            } else {
                this.reverse = new ImmutableHashMap(c, objArr, i, this);
            }
        }
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object get(Object obj) {
        int i = this.size;
        int i2 = this.tableKind;
        obj = HashTableUtil.lookup(this.hashTable, this.entries, i, i2, obj);
        return obj == null ? null : obj;
    }

    @Override
    public final EntrySet createEntrySet() {
        return new EntrySet(this, this.entries, this.tableKind, this.size);
    }

    @Override
    public final KeySet createKeySet() {
        return new KeySet(this, new ImmutableKeyValueList(this.entries, this.tableKind, this.size));
    }

    /**
     * Builds the empty map: no hash table, an empty entries array, and itself as its own reverse.
     */
    public ImmutableHashMap() {
        this.hashTable = null;
        this.entries = new Object[0];
        this.tableKind = 0;
        this.size = 0;
        this.reverse = this;
    }

    public ImmutableHashMap(Object obj, Object[] objArr, int i, ImmutableHashMap immutableHashMap) {
        this.hashTable = obj;
        this.entries = objArr;
        this.tableKind = 1;
        this.size = i;
        this.reverse = immutableHashMap;
    }

    @Override
    public final Collection values() {
        // The key set is created once and cached on the reverse map, so later calls return the
        // same instance.
        ImmutableSet keySet = this.reverse.asListCache;
        if (keySet == null) {
            keySet = this.reverse.createKeySet();
            this.reverse.asListCache = keySet;
        }
        return keySet;
    }

    @Override
    public final ImmutableCollectionBase valuesView() {
        ImmutableSet keySet = this.reverse.asListCache;
        if (keySet == null) {
            keySet = this.reverse.createKeySet();
            this.reverse.asListCache = keySet;
        }
        return keySet;
    }

    @Override
    public final ImmutableCollectionBase unusedKeys() {
        throw new AssertionError("should never be called");
    }
}
