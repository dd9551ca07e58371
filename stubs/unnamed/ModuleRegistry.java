// Stand-in for the bundled media player's library info (renamed); only the members the launcher
// calls: the names of the player modules that are in use.
package unnamed;

import java.util.LinkedHashSet;

public final class ModuleRegistry {
    private static final LinkedHashSet<String> registered = new LinkedHashSet<>();
    private static String registeredModules = "media3.common";

    private ModuleRegistry() {
    }

    public static synchronized void register(String name) {
        if (registered.add(name)) {
            registeredModules = registeredModules + ", " + name;
        }
    }

    public static synchronized String registeredModules() {
        return registeredModules;
    }
}
