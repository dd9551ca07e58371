// Stand-in for the bundled Kotlin collections' map builder (renamed, buildMap's MapBuilder): an insertion-ordered map; build() hands back the finished map.
package unnamed;

import java.util.LinkedHashMap;

public final class KeyMapBuilder extends LinkedHashMap {
    public KeyMapBuilder build() {
        return this;
    }
}
