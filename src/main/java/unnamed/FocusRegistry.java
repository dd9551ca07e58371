package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The registry of focusable elements of the current scene (provided as FocusLocals.LocalFocusRegistry):
 * each element registers its focus target under a key, so the scene can move focus to an element by
 * its key.
 */
public final class FocusRegistry {
    private final Map<Object, FocusTarget> targets = new LinkedHashMap<>();

    public void register(Object key, FocusTarget target) {
        targets.put(key, target);
    }

    public void unregister(Object key) {
        targets.remove(key);
    }

    public FocusTarget find(Object key) {
        return targets.get(key);
    }

    /** Moves focus to the element registered under key; false when none is or it refuses. */
    public boolean requestFocus(FocusController controller, Object key) {
        FocusTarget target = targets.get(key);
        return target != null && controller.requestFocus(target);
    }
}
