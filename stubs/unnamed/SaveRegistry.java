// Stand-in for the bundled composer's saveable state registry (renamed): hands on to androidx.compose.runtime.saveable's SaveableStateRegistry.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import java.util.List;
import java.util.Map;

public final class SaveRegistry implements SaveableStateRegistry {
    private final SaveableStateRegistry registry;

    public SaveRegistry(Map<String, ? extends List<? extends Object>> restored,
            kotlin.jvm.functions.Function1<Object, Boolean> canBeSaved) {
        this.registry = SaveableStateRegistryKt.SaveableStateRegistry(restored, canBeSaved);
    }

    @Override
    public Object consumeRestored(String key) {
        return registry.consumeRestored(key);
    }

    @Override
    public SaveableStateRegistry.Entry registerProvider(String key, kotlin.jvm.functions.Function0<? extends Object> valueProvider) {
        return registry.registerProvider(key, valueProvider);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry.canBeSaved(value);
    }

    @Override
    public Map<String, List<Object>> performSave() {
        return registry.performSave();
    }
}
