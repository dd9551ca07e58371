// Stand-in for the bundled media player's constants (renamed): the all-zero UUID of content with
// no DRM scheme.
package unnamed;

import java.util.UUID;

public final class MediaConstants {
    public static final UUID emptyUuid = new UUID(0L, 0L);

    private MediaConstants() {
    }
}
