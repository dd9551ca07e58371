// Stand-in for the bundled Compose runtime's SaveableStateHolder implementation (renamed): the registered keys with their entries, and the saved states waiting for their keys.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class SavedStateRegistryHost {
    public final ig2 keyStore = new ig2();
    public final Map<Object, Object> pending = new HashMap<>();
}
