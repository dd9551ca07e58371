// Stand-in for the bundled composer's saveable holder (renamed): a remembered value that registers with the save registry while it is in the composition.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.saveable.Saver;

public final class SavedEntry implements Composer.RememberObserver {
    public Saver<Object, Object> saver;
    public SaveRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    private SaveableStateRegistry.Entry entry;

    public SavedEntry(Saver<Object, Object> saver, SaveRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    /** Takes the latest values; a new registry or key registers again. */
    public void update(Saver<Object, Object> saver, SaveRegistry registry, String key, Object value, Object[] inputs) {
        boolean reregister = this.registry != registry || !this.key.equals(key);
        this.saver = saver;
        this.value = value;
        this.inputs = inputs;
        if (entry != null && reregister) {
            entry.unregister();
            entry = null;
            this.registry = registry;
            this.key = key;
            register();
        } else {
            this.registry = registry;
            this.key = key;
        }
    }

    /**
     * Registers without checking that the value can be saved, unlike Compose's holder, which
     * checks here and throws for a value its registry cannot keep.
     */
    private void register() {
        SaveRegistry r = registry;
        if (r == null) {
            return;
        }
        SaverScope scope = (SaverScope) r::canBeSaved;
        entry = r.registerProvider(key, () -> saver.save(scope, value));
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        if (entry != null) {
            entry.unregister();
            entry = null;
        }
    }
}
