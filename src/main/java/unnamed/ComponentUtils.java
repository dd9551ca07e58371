package unnamed;

import java.util.ArrayList;
import java.util.Map;

/** Helpers for the "components" blocks of theme.json. */
public final class ComponentUtils {
    private ComponentUtils() {
    }

    /** The node when it is a JSON object; null for anything else, a Java null included. */
    public static Object asObject(Object node) {
        return node instanceof Map ? node : null;
    }

    /**
     * Adds an "unknown key" message for each property of a components block that no component
     * reads. label is where the block sits ("theme", "variants.night" ...). A node that is not an
     * object adds nothing.
     */
    public static void addComponentKeys(Object node, String label, ArrayList issues) {
        Object object = asObject(node);
        if (object == null) {
            return;
        }
        for (Object key : ((Map) object).keySet()) {
            if (!StatusBarComponents.knownKeys.contains(key)) {
                String where = "theme".equals(label) ? "components" : label + ".components";
                issues.add(where + "." + key + ": unknown key");
            }
        }
    }
}
