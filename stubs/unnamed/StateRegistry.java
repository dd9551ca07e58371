// Stand-in for the bundled Compose runtime's saveable state registry (renamed): values restored by
// key (taken once), and the providers whose values a save collects.
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public class StateRegistry {
    private final Map<String, Object> restored;
    private final Map<String, Function0<Object>> providers = new LinkedHashMap<>();

    public StateRegistry(Map<String, ?> restored) {
        this.restored = restored == null ? new HashMap<>() : new HashMap<>(restored);
    }

    /** The value restored under key, once. */
    public Object consumeRestored(String key) {
        return restored.remove(key);
    }

    public void registerProvider(String key, Function0<Object> provider) {
        providers.put(key, provider);
    }

    public void unregisterProvider(String key) {
        providers.remove(key);
    }

    /** The values of every provider, by key. */
    public Map<String, Object> performSave() {
        Map<String, Object> out = new LinkedHashMap<>(restored);
        for (Map.Entry<String, Function0<Object>> e : providers.entrySet()) {
            out.put(e.getKey(), e.getValue().invoke());
        }
        return out;
    }

    /** performSave under its other name. */
    public Map<String, Object> save() {
        return performSave();
    }

    public boolean canBeSaved(Object value) {
        return value == null || value instanceof java.io.Serializable || value instanceof android.os.Parcelable || value instanceof List;
    }
}
