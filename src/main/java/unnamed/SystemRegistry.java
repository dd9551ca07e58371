package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The systems the library knows, as the screens and settings look them up. Lookups by key read the
 * live catalog (Platforms.catalog), lookups by name the merged one ([current]) once it is built;
 * [platforms] and [systems] list the built-in ones.
 */
public final class SystemRegistry {
    public static final SystemRegistry INSTANCE = new SystemRegistry();

    /** The built-in systems as PlatformDefinitions, in catalog order. */
    public static final List<PlatformDefinition> platforms;
    public static final List<PlatformDefinition> systems;
    /** The built-in systems as ScanRequests (id, names, folders, extensions, emulators), in catalog order. */
    public static final List<ScanRequest> builtInSystems;
    /** Extra alias names by system id for the catalog (none beyond each system's own folder names). */
    public static final java.util.Map options = new java.util.LinkedHashMap();
    /**
     * The catalog with the user's systems merged in, as the settings manager last built it (null until
     * then): its entries (first) are ScanRequests, its lookup (state) maps each folder name to one.
     */
    public static volatile ShaderBlocklist current;

    static {
        ArrayList<PlatformDefinition> list = new ArrayList<>();
        ArrayList<ScanRequest> requests = new ArrayList<>();
        for (SystemSpec spec : Platforms.systems) {
            list.add(new PlatformDefinition(spec));
            requests.add(ScanRequest.of(spec));
        }
        platforms = list;
        systems = list;
        builtInSystems = requests;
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

    /** The system that [name] names as one of its aliases ("Super Nintendo", "sfc" ...), or null; the user's systems count once merged in. */
    public static PlatformDefinition findByName(String name) {
        if (current != null) {
            ScanRequest system = (ScanRequest) ((java.util.Map) current.state).get(PathUtils.normalize(name));
            return system == null ? null : new PlatformDefinition(system);
        }
        SystemSpec spec = name == null ? null : Platforms.findByAlias(name);
        return spec == null ? null : new PlatformDefinition(spec);
    }

    /** The system of [name] as a key, else as an alias, or null. */
    public static PlatformDefinition find(String name) {
        PlatformDefinition byId = findById(name);
        return byId != null ? byId : findByName(name);
    }
}
