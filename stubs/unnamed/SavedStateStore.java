// Stand-in for the bundled saved-state library's registry (renamed): hands on to androidx.savedstate.SavedStateRegistry.
package unnamed;

import androidx.savedstate.SavedStateRegistry;

public class SavedStateStore {
    public final SavedStateRegistry registry;

    public SavedStateStore(SavedStateRegistry registry) {
        this.registry = registry;
    }

    /** Registers provider to give its state under key at the next save. */
    public void registerProvider(String key, SavedStateRegistry.SavedStateProvider provider) {
        registry.registerSavedStateProvider(key, provider);
    }
}
