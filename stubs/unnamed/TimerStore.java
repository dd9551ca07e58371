// Stand-in for the bundled library's set of scheduled timers (renamed).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class TimerStore {
    public final Set timers = new LinkedHashSet();
}
