// Stand-in for the bundled toolkit's set of registered callbacks that an effect's disposal takes out again.
package unnamed;

import java.util.LinkedHashSet;

public final class Disposer {
    public final LinkedHashSet<Object> entries = new LinkedHashSet<>();

    public final boolean remove(Object entry) {
        return entries.remove(entry);
    }
}
