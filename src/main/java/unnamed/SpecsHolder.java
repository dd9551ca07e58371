package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One published state of the systems catalog: the systems in order, the map by key, and the map
 * by normalized alias (every folder alias and the key of each system; the first system to claim an
 * alias keeps it).
 */
public final class SpecsHolder {
    public final List systems;
    public final LinkedHashMap byKey;
    public final ColorMapBuilder byAlias;

    public SpecsHolder(List systems, Map byKey) {
        this.systems = systems;
        this.byKey = byKey instanceof LinkedHashMap ? (LinkedHashMap) byKey : new LinkedHashMap(byKey);
        ColorMapBuilder aliases = new ColorMapBuilder();
        for (Object o : systems) {
            SystemSpec spec = (SystemSpec) o;
            if (spec.romExtensions != null) {
                for (Object alias : spec.romExtensions) {
                    String normalized = PathUtils.normalize((String) alias);
                    if (normalized.length() > 0) aliases.putIfAbsent(normalized, spec);
                }
            }
            aliases.putIfAbsent(PathUtils.normalize(spec.key), spec);
        }
        this.byAlias = aliases.build();
    }
}
