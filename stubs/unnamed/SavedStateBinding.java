// Stands in for the bundled saved-state library's registry (androidx.savedstate.SavedStateRegistry with its controller's restore and save): bundles restored per key and providers that save them again.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class SavedStateBinding extends MediaPump {
    public final Object owner;
    /** Run once when the state is restored (the registry is attached to its owner then). */
    public final Producer onAttach;
    private final Map<String, Producer> providers = new LinkedHashMap<>();
    private Bundle restored;
    private boolean attached;

    public SavedStateBinding(Object owner, Producer onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }

    @Override
    public void restoreState(Bundle state) {
        if (!attached) {
            attached = true;
            if (onAttach != null) {
                onAttach.produce();
            }
        }
        this.restored = state != null ? new Bundle(state) : null;
    }

    @Override
    public Bundle saveState() {
        Bundle out = new Bundle();
        if (restored != null) {
            out.putAll(restored);
        }
        for (Map.Entry<String, Producer> entry : providers.entrySet()) {
            Object value = entry.getValue().produce();
            if (value instanceof Bundle) {
                out.putBundle(entry.getKey(), (Bundle) value);
            }
        }
        return out;
    }

    /** Registers the producer of the bundle saved under key. */
    public final void register(String key, Producer provider) {
        providers.put(key, provider);
    }

    @Override
    public Bundle consumeRestoredState(String key) {
        return consume(key);
    }

    /** The bundle restored under key, handed out once. */
    public final Bundle consume(String key) {
        if (restored == null) {
            return null;
        }
        Bundle value = restored.getBundle(key);
        restored.remove(key);
        return value;
    }
}
