// Stand-in for the bundled UI toolkit's semantics node (renamed): i is its semantics configuration,
// whose g gives the value under a key (null when absent).
package unnamed;

import java.util.LinkedHashMap;

public class ng3 {
    public final Config i = new Config();

    public static final class Config {
        public final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();

        public Object g(Object key) {
            return values.get(key);
        }
    }
}
