// Stand-in for the bundled text library's span style set (renamed): a merges another set's entries
// into this one (null merges nothing).
package unnamed;

import java.util.LinkedHashMap;

public class ea4 {
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    public void a(ea4 other) {
        if (other != null) {
            entries.putAll(other.entries);
        }
    }
}
