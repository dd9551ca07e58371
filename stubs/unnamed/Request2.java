// Stand-in for the bundled UI toolkit's remember manager (renamed): what applying a composer's
// changes leaves to be released afterwards.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class Request2 {
    public final Set<Object> pendingRelease = new LinkedHashSet<>();
}
