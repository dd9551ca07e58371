package unnamed;

import java.util.Collections;
import java.util.Set;

/** The RetroAchievements consoles the hub knows by id; none are listed until the catalogue is fetched. */
public final class RaCatalog {
    public static final Set consoleIds = Collections.emptySet();

    private RaCatalog() {
    }
}
