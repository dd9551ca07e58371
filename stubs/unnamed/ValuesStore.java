// Stand-in for the toolkit's managed retained-values store (renamed): its values, and whether it entered composition.
package unnamed;

import java.util.LinkedHashMap;

public final class ValuesStore {
    public final LinkedHashMap values = new LinkedHashMap<>();
    public boolean entered;
    public boolean composing;

    public void clear() {
        values.clear();
    }
}
