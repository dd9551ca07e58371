// Stand-in for the hero image's transition list (renamed); the hero image only reads it, and no
// transition is registered here.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class HeroTransitions {
    public static final List<Object> ITEMS = Collections.emptyList();

    private HeroTransitions() {
    }
}
