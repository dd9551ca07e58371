// Stand-in for the bundled composer's saveable side effect (renamed): after a composition, gives the saveable holder its latest values.
package unnamed;

import androidx.compose.runtime.saveable.Saver;

public final class EntryUpdate implements Producer {
    public final SavedEntry entry;
    public final Saver<Object, Object> saver;
    public final SaveRegistry registry;
    public final String key;
    public final Object value;
    public final Object[] inputs;

    public EntryUpdate(SavedEntry entry, Saver<Object, Object> saver, SaveRegistry registry, String key, Object value, Object[] inputs) {
        this.entry = entry;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Object produce() {
        entry.update(saver, registry, key, value, inputs);
        return kotlin.Unit.INSTANCE;
    }
}
