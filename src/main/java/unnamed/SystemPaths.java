package unnamed;

import java.util.List;

/** A built-in system as systems.json writes it (name, short name, folders, extensions, emulators): BuiltInConfig under the name the settings manager uses. */
public class SystemPaths extends BuiltInConfig {
    public SystemPaths(String name, String shortName, List folders, List extensions, List emulators) {
        super(name, shortName, folders, extensions, emulators);
    }
}
