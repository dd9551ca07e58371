// Stand-in for the bundled media session library's session host (renamed); only the member the
// launcher calls: store, whose entries are made by the host's factory on first request.
package unnamed;

import android.util.SparseArray;

import java.util.function.IntFunction;

public class SessionHost {
    public final EntryStore store;

    public SessionHost(IntFunction<Object> factory) {
        this.store = new EntryStore(factory);
    }

    public static final class EntryStore {
        private final SparseArray<Object> entries = new SparseArray<>();
        private final IntFunction<Object> factory;

        EntryStore(IntFunction<Object> factory) {
            this.factory = factory;
        }

        /** The entry under key, made on first request. */
        public synchronized Object getOrCreate(int key) {
            Object entry = this.entries.get(key);
            if (entry == null) {
                entry = this.factory.apply(key);
                this.entries.put(key, entry);
            }
            return entry;
        }
    }
}
