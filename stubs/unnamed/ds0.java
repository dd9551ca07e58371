// Stand-in for the Kotlin runtime's empty map (renamed).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ds0 {
    public static final Map i = Collections.emptyMap();

    private ds0() {
    }
}
