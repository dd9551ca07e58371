package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The systems the library knows, as the screens and settings look them up. Lookups read the
 * live catalog (Platforms.catalog), so systems set there later are found too; [platforms] and
 * [systems] list the built-in ones.
 */
public final class SystemRegistry {
    public static final SystemRegistry INSTANCE = new SystemRegistry();

    /** The built-in systems as PlatformDefinitions, in catalog order. */
    public static final List<PlatformDefinition> platforms;
    public static final List<PlatformDefinition> systems;

    static {
        ArrayList<PlatformDefinition> list = new ArrayList<>();
        for (SystemSpec spec : Platforms.systems) {
            list.add(new PlatformDefinition(spec));
        }
        platforms = list;
        systems = list;
    }

    private SystemRegistry() {
    }

    /** The system of [key] (exact, case-sensitive), or null. */
    public static SystemSpec lookup(String key) {
        return key == null ? null : Platforms.findByKey(key);
    }

    /** The system whose key is [id], or null. */
    public static PlatformDefinition findById(String id) {
        SystemSpec spec = lookup(id);
        return spec == null ? null : new PlatformDefinition(spec);
    }

    /** The system that [name] names as one of its aliases ("Super Nintendo", "sfc" ...), or null. */
    public static PlatformDefinition findByName(String name) {
        SystemSpec spec = name == null ? null : Platforms.findByAlias(name);
        return spec == null ? null : new PlatformDefinition(spec);
    }

    /** The system of [name] as a key, else as an alias, or null. */
    public static PlatformDefinition find(String name) {
        PlatformDefinition byId = findById(name);
        return byId != null ? byId : findByName(name);
    }
}
