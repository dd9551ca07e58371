package unnamed;

import java.util.Collections;
import java.util.List;

/** Theme pack names that cannot be used: blocked names and reserved names (beside blank names and "default"). */
public final class NameLists {
    public static final List<String> blockedNames = Collections.emptyList();
    public static final List<String> reservedNames = Collections.emptyList();

    private NameLists() {
    }
}
