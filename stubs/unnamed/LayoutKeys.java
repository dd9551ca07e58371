// Stand-in for the renamed keys of a theme element's layout properties: SHAPE, and get, which reads a key from a property map (null otherwise).
package unnamed;

import java.util.Map;

public final class LayoutKeys {
    public static final Object SHAPE = "shape";

    private LayoutKeys() {
    }

    public static Object get(Object properties, Object key) {
        return properties instanceof Map ? ((Map<?, ?>) properties).get(key) : null;
    }
}
