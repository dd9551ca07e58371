package unnamed;

import java.util.Collections;
import java.util.Map;

// Stand-in for the bundled Kotlin runtime's shared empty map (renamed).
public final class EmptyMapHolder {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMapHolder() {
    }
}
